/*
 * Exposes a JAX-WS client service for the file-administration SOAP service. The static initializer
 * parses the fixed WSDL URL once. The constructors without a URL use that URL through
 * __getWsdlLocation; the others take a caller-supplied WSDL location and optionally a different
 * service name. getAdminArchivoService returns a typed port proxy, optionally configured with
 * WebServiceFeatures.
 */
package com.welderel.b2b.service.ol.admin_archivo;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AdminArchivoService", 
                  wsdlLocation = "http://b2b.retailer.example/b2bws/ws/adminArchivoService?wsdl",
                  targetNamespace = "http://b2b.falabella.com/service/ol/admin-archivo") 
public class AdminArchivoService_Service extends Service {

    private static final URL ADMINARCHIVOSERVICE_WSDL_LOCATION;
    private static final WebServiceException ADMINARCHIVOSERVICE_EXCEPTION;
    /**
     * Default service name used by the constructors that take no QName.
     */
    private static final QName ADMINARCHIVOSERVICE_QNAME = new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://b2b.retailer.example/b2bws/ws/adminArchivoService?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ADMINARCHIVOSERVICE_WSDL_LOCATION = url;
        ADMINARCHIVOSERVICE_EXCEPTION = e;
    }
    
    public AdminArchivoService_Service() {
        super(__getWsdlLocation(), ADMINARCHIVOSERVICE_QNAME);
    }
    
    public AdminArchivoService_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), ADMINARCHIVOSERVICE_QNAME, features);
    }

    public AdminArchivoService_Service(URL wsdlLocation) {
        super(wsdlLocation, ADMINARCHIVOSERVICE_QNAME);
    }

    public AdminArchivoService_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, ADMINARCHIVOSERVICE_QNAME, features);
    }

    /**
     * Lets callers point at a different WSDL and service name, bypassing the stored default and
     * its possible exception.
     */
    public AdminArchivoService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AdminArchivoService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns AdminArchivoService
     */
    @WebEndpoint(name = "AdminArchivoService")
    public AdminArchivoService getAdminArchivoService() {
        // Asks the base Service for a dynamic proxy implementing AdminArchivoService for the named
        // port.
        return super.getPort(new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoService"), AdminArchivoService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AdminArchivoService
     */
    @WebEndpoint(name = "AdminArchivoService")
    public AdminArchivoService getAdminArchivoService(WebServiceFeature... features) {
        return super.getPort(new QName("http://b2b.falabella.com/service/ol/admin-archivo", "AdminArchivoService"), AdminArchivoService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same stored exception instance on every call while the default URL failed
        // to parse.
        if (ADMINARCHIVOSERVICE_EXCEPTION != null) {
            throw ADMINARCHIVOSERVICE_EXCEPTION;
        }
        return ADMINARCHIVOSERVICE_WSDL_LOCATION;
    }

}
