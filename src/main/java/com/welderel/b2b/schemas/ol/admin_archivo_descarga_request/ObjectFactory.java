/*
 * Registry for the download-request package; each method returns a new, empty object and keeps no
 * state.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_descarga_request;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of this package. JAXB finds the package through this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link AdminArchivoDescargaRequest }
     * 
     */
    public AdminArchivoDescargaRequest createAdminArchivoDescargaRequest() {
        // The caller fills the returned object before marshalling.
        return new AdminArchivoDescargaRequest();
    }

    /**
     * Create an instance of {@link Files }
     * 
     */
    public Files createFiles() {
        return new Files();
    }

    /**
     * Create an instance of {@link File }
     * 
     */
    public File createFile() {
        return new File();
    }

}
