package com.welderel.b2b.schemas.ol.admin_archivo_descarga_request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the files to be downloaded
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "admin-archivo-descarga-request", propOrder = {
    "files"
})
public class AdminArchivoDescargaRequest {

    // JAXB binds this field directly, not through the accessors. Required only shapes the schema,
    // so an unvalidated request can still arrive with files null.
    @XmlElement(required = true)
    protected Files files;

    /**
     * name of the files to be downloaded
     * 
     * @return
     *     possible object is
     *     {@link Files }
     *     
     */
    public Files getFiles() {
        return files;
    }

    /**
     * Sets the value of the files property.
     * 
     * @param value
     *     allowed object is
     *     {@link Files }
     *     
     */
    public void setFiles(Files value) {
        this.files = value;
    }

}
