/*
 * Declares a SOAP service contract with three operations, consulta-archivo, descarga-archivo and
 * carga-archivo, each taking one JAXB request document and returning one response document. A
 * JAX-WS runtime builds the endpoint or client from these annotations. The element names and
 * namespaces given here must agree with the @XmlSchema namespaces of the schema packages.
 */
package com.welderel.b2b.service.ol.admin_archivo;

import com.welderel.b2b.schemas.ol.admin_archivo_carga_request.AdminArchivoCargaRequest;
import com.welderel.b2b.schemas.ol.admin_archivo_carga_response.AdminArchivoCargaResponse;
import com.welderel.b2b.schemas.ol.admin_archivo_consulta_request.AdminArchivoConsultaRequest;
import com.welderel.b2b.schemas.ol.admin_archivo_consulta_response.AdminArchivoConsultaResponse;
import com.welderel.b2b.schemas.ol.admin_archivo_descarga_request.AdminArchivoDescargaRequest;
import com.welderel.b2b.schemas.ol.admin_archivo_descarga_response.AdminArchivoDescargaResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With document/literal and BARE parameter style, each request element is the whole SOAP body
 * rather than being wrapped in an operation-named element, so each operation keeps a single body
 * parameter.
 */
@WebService(
    targetNamespace = "http://b2b.welderel.com/service/ol/admin-archivo", 
    name = "AdminArchivoService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface AdminArchivoService {

    /**
     * Maps the consulta request element to its response element.
     */
    @WebResult(name = "admin-archivo-consulta-response", targetNamespace = "http://b2b.welderel.com/schemas/ol/admin-archivo-consulta-response")
    @WebMethod(operationName = "consulta-archivo", action = "")
    public AdminArchivoConsultaResponse consulta_archivo(
        @WebParam(name = "admin-archivo-consulta-request", targetNamespace = "http://b2b.welderel.com/schemas/ol/admin-archivo-consulta-request")
        AdminArchivoConsultaRequest admin_archivo_consulta_request
    );

    @WebResult(name = "admin-archivo-descarga-response", targetNamespace = "http://b2b.welderel.com/schemas/ol/admin-archivo-descarga-response")
    @WebMethod(operationName = "descarga-archivo", action = "")
    public AdminArchivoDescargaResponse descarga_archivo(
        @WebParam(name = "admin-archivo-descarga-request", targetNamespace = "http://b2b.welderel.com/schemas/ol/admin-archivo-descarga-request")
        AdminArchivoDescargaRequest admin_archivo_descarga_request
    );

    /**
     * Maps the carga request element to its response element in the same bare style.
     */
    @WebResult(name = "admin-archivo-carga-response", targetNamespace = "http://b2b.welderel.com/schemas/ol/admin-archivo-carga-response")
    @WebMethod(operationName = "carga-archivo", action = "")
    public AdminArchivoCargaResponse carga_archivo(
        @WebParam(name = "admin-archivo-carga-request", targetNamespace = "http://b2b.welderel.com/schemas/ol/admin-archivo-carga-request")
        AdminArchivoCargaRequest admin_archivo_carga_request
    );
}
