package com.welderel.b2b.schemas.ol.admin_archivo_carga_response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the field directly rather than through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "admin-archivo-carga-response", propOrder = { "messages" })
public class AdminArchivoCargaResponse {

    // Mandatory in the schema, yet nothing here prevents a null value from being set or sent.
    @XmlElement(required = true)
    protected Messages messages;

    /**
     * Gets the value of the messages property.
     * 
     * @return possible object is {@link Messages }
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     * @param value allowed object is {@link Messages }
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

}
