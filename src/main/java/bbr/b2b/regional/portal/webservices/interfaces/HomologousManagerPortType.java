/*
 * Declares the SOAP operations of the homologation service as a JAX-WS endpoint interface. In the
 * document-literal wrapped style, a call's parameters travel as children of an element named after
 * the operation, which matches the root elements of DoLogonUser, RegisterUser, GetSKURetailFromEAN
 * and GetEANRetailFromSKU. The result comes back as the child out of the matching Response
 * element. All element names live in the one target namespace declared here, so a change to it
 * must be made on every annotation.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The homologation service: user logon and registration, and the retailer's product codes for a
 * vendor's and back. Code lists are answered with one code for each code asked, in order.
 */
@WebService(name = "HomologousManagerPortType", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface HomologousManagerPortType {

    /**
     * Sends in0 and then in1; the boolean is read from out. The parameter names must stay in0 and
     * in1 to match the wrapper's elements.
     */
    @WebMethod(operationName = "doLogonUser", action = "")
    @WebResult(name = "out", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
    public boolean doLogonUser(
        @WebParam(name = "in0", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr") String in0,
        @WebParam(name = "in1", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr") String in1);

    /**
     * Has the same two-string shape as doLogonUser; only the operation name differs on the wire.
     */
    @WebMethod(operationName = "registerUser", action = "")
    @WebResult(name = "out", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
    public boolean registerUser(
        @WebParam(name = "in0", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr") String in0,
        @WebParam(name = "in1", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr") String in1);

    /**
     * The ArrayOfString is sent whole, so a null entry travels as a nil string and keeps its
     * position for the answer.
     */
    @WebMethod(operationName = "getSKURetailFromEAN", action = "")
    @WebResult(name = "out", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
    public ArrayOfString getSKURetailFromEAN(
        @WebParam(name = "in0", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr") ArrayOfString in0);

    /**
     * Mirror of getSKURetailFromEAN, with SKU codes going in and EAN codes coming out.
     */
    @WebMethod(operationName = "getEANRetailFromSKU", action = "")
    @WebResult(name = "out", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr")
    public ArrayOfString getEANRetailFromSKU(
        @WebParam(name = "in0", targetNamespace = "http://interfaces.webservices.portal.regional.b2b.bbr") ArrayOfString in0);

}
