/*
 * Holds the messages of a download reply, bound by JAXB field access to a root messages element
 * whose message children carry their text as value and a code attribute. requestType is never read
 * from or written to the XML. AdminArchivoServiceClientTest expects it to hold the requested file
 * type after a download. Message lists are created on first access, so readers never meet a null
 * list.
 */
package com.welderel.b2b.service.ol.admin_archivo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The messages of a download reply once formatXML has stripped the ns2 prefixes. A message with
 * code "1" is an error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "message" })
@XmlRootElement(name = "messages")
public class Messages {

    // Left null until getMessage is first called or JAXB fills it. With field access the element
    // name comes from the field name, so renaming this field changes which XML elements are read.
    protected List<Messages.Message> message;
    // Not part of the XML: the file type that was asked for.
    @XmlTransient
    protected String requestType;

    /**
     * Gets the value of the message property. The live list is returned, so add to it to set it.
     * 
     * @return list of {@link Messages.Message }
     */
    public List<Messages.Message> getMessage() {
        // Creating the list on first call means getMessage never returns null. A reply with no
        // message elements gives an empty list, and get(0) on it throws IndexOutOfBoundsException.
        if (message == null) {
            message = new ArrayList<Messages.Message>();
        }
        return this.message;
    }

    /**
     * Gets the value of the requestType property.
     * 
     * @return possible object is {@link String }
     */
    public String getRequestType() {
        return requestType;
    }

    /**
     * Sets the value of the requestType property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setRequestType(String value) {
        this.requestType = value;
    }

    /**
     * One message: its text as value and its code as attribute.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Message {

        // XmlValue makes the element's text content this field. A class with an XmlValue property
        // may have other properties only as attributes, which is why code is an attribute.
        @XmlValue
        protected String value;
        // Example: message code="1" with text "x" gives code "1" and value "x". A missing
        // attribute leaves code null.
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
