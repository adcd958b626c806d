/*
 * Registry for the upload-reply package; each method returns a new, empty object with no shared
 * state.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_carga_response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of this package. JAXB finds the package through this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link AdminArchivoCargaResponse }
     * 
     */
    public AdminArchivoCargaResponse createAdminArchivoCargaResponse() {
        return new AdminArchivoCargaResponse();
    }

    /**
     * Create an instance of {@link Messages }
     * 
     */
    public Messages createMessages() {
        return new Messages();
    }

    /**
     * Create an instance of {@link Messages.Message }
     * 
     */
    public Messages.Message createMessagesMessage() {
        // Message is a static nested class, so it is built without any Messages instance and added
        // to one through getMessage.
        return new Messages.Message();
    }

}
