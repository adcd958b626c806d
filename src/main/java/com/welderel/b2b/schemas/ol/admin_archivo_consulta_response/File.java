package com.welderel.b2b.schemas.ol.admin_archivo_consulta_response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements must appear as status, then errors. Only status is required in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "file", propOrder = { "status", "errors" })
public class File {

    // Mandatory in the schema, but the setter still accepts null.
    @XmlElement(required = true)
    protected Status status;
    // Optional, so this is null whenever the XML has no errors element. Callers must check it
    // before use.
    protected Errors errors;

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link Status }
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link Status }
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the errors property.
     * 
     * @return possible object is {@link Errors }
     */
    public Errors getErrors() {
        return errors;
    }

    /**
     * Sets the value of the errors property.
     * 
     * @param value allowed object is {@link Errors }
     */
    public void setErrors(Errors value) {
        this.errors = value;
    }

}
