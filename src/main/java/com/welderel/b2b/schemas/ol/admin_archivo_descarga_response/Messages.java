/*
 * JAXB container for the reply messages of a download. Each message element becomes a Message,
 * with its text as value and its code attribute as code. Callers walk getMessage and inspect each
 * code.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_descarga_response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The messages of the reply. A message with code "1" is an error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messages", propOrder = { "message" })
public class Messages {

    // It has no @XmlElement, so each entry maps to an element named message. If the reply has
    // none, the list stays null until getMessage creates an empty one, so a missing messages block
    // and an empty one look the same.
    protected List<Messages.Message> message;

    /**
     * Gets the value of the message property. The live list is returned, so add to it to set it.
     * 
     * @return list of {@link Messages.Message }
     */
    public List<Messages.Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Messages.Message>();
        }
        return this.message;
    }

    /**
     * One message: its text as value and its code as attribute.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Message {

        // @XmlValue maps the element's text here; such a class may hold attributes but no child
        // elements. Example: <message code="1">text</message> gives value "text".
        @XmlValue
        protected String value;
        // Null when the attribute is absent, so compare with "1".equals(code) rather than
        // code.equals("1") to avoid a NullPointerException.
        @XmlAttribute(name = "code")
        protected String code;

        /**
         * Gets the value of the value property.
         * 
         * @return possible object is {@link String }
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value allowed object is {@link String }
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the code property.
         * 
         * @return possible object is {@link String }
         */
        public String getCode() {
            return code;
        }

        /**
         * Sets the value of the code property.
         * 
         * @param value allowed object is {@link String }
         */
        public void setCode(String value) {
            this.code = value;
        }

    }

}
