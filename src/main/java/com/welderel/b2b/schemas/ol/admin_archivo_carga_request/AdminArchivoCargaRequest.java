package com.welderel.b2b.schemas.ol.admin_archivo_carga_request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly and bypasses the getter and setter
 * below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "admin-archivo-carga-request", propOrder = { "files" })
public class AdminArchivoCargaRequest {

    // required only marks the element mandatory in the schema. The setter still accepts null.
    @XmlElement(required = true)
    protected Files files;

    /**
     * Gets the value of the files property.
     * 
     * @return possible object is {@link Files }
     */
    public Files getFiles() {
        return files;
    }

    /**
     * Sets the value of the files property.
     * 
     * @param value allowed object is {@link Files }
     */
    public void setFiles(Files value) {
        this.files = value;
    }

}
