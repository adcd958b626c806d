/*
 * JAXB type for the file entry of a status query, holding just the numeric id under element id.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_consulta_request;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The uploaded file whose status is asked for, named by the id its upload answered with.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "file", propOrder = { "id" })
public class File {

    // BigInteger places no size limit, so an id too large for a long still round-trips. Example:
    // id 12345 is written as <id>12345</id>.
    @XmlElement(required = true)
    protected BigInteger id;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link BigInteger }
     */
    public void setId(BigInteger value) {
        this.id = value;
    }

}
