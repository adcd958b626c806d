package com.welderel.b2b.schemas.ol.admin_archivo_descarga_response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response messages
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "admin-archivo-descarga-response", propOrder = {
    "messages"
})
public class AdminArchivoDescargaResponse {

    // JAXB binds this field directly, not through the accessors. Required only shapes the schema,
    // so an unvalidated response can still arrive with messages null.
    @XmlElement(required = true)
    protected Messages messages;

    /**
     * Messages
     * 
     * @return
     *     possible object is
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Messages }
     *     
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

}
