/*
 * Registry for the status-query request package; each method returns a new, empty object.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_consulta_request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of this package. JAXB finds the package through this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link AdminArchivoConsultaRequest }
     * 
     */
    public AdminArchivoConsultaRequest createAdminArchivoConsultaRequest() {
        // The caller fills the returned object before marshalling.
        return new AdminArchivoConsultaRequest();
    }

    /**
     * Create an instance of {@link File }
     * 
     */
    public File createFile() {
        return new File();
    }

}
