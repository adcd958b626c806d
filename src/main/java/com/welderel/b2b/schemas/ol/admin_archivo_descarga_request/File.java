/*
 * JAXB type for one file entry of a download request, asking for files by their type.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_descarga_request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A file to be downloaded, named by its type
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "file", propOrder = {
    "tipo"
})
public class File {

    // Free text with no enum check, so a misspelled type is sent as it stands. The element name
    // tipo comes from the field name.
    @XmlElement(required = true)
    protected String tipo;

    /**
     * Gets the value of the tipo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Sets the value of the tipo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

}
