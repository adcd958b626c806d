/*
 * Registry for the status-reply package. Each method returns a new, empty object, so building a
 * reply by hand means creating each part here and linking the parts through their setters and
 * lists.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_consulta_response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of this package. JAXB finds the package through this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link AdminArchivoConsultaResponse }
     * 
     */
    public AdminArchivoConsultaResponse createAdminArchivoConsultaResponse() {
        return new AdminArchivoConsultaResponse();
    }

    /**
     * Create an instance of {@link File }
     * 
     */
    public File createFile() {
        return new File();
    }

    /**
     * Create an instance of {@link Status }
     * 
     */
    public Status createStatus() {
        // Every call gives a separate object; instances are never pooled or reused.
        return new Status();
    }

    /**
     * Create an instance of {@link Errors }
     * 
     */
    public Errors createErrors() {
        return new Errors();
    }

    /**
     * Create an instance of {@link Error }
     * 
     */
    public Error createError() {
        return new Error();
    }

}
