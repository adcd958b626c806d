/*
 * JAXB type for one rejection error in a status reply, with both fields as required child elements
 * in propOrder.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_consulta_response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An error: its code, then its description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "error", propOrder = { "codigo", "descripcion" })
public class Error {

    // Kept as a String, so codes are compared as text, and any leading zeros survive.
    @XmlElement(required = true)
    protected String codigo;
    // Human-readable text returned by the service; it is read back as given.
    @XmlElement(required = true)
    protected String descripcion;

    /**
     * Gets the value of the codigo property.
     * 
     * @return possible object is {@link String }
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the descripcion property.
     * 
     * @return possible object is {@link String }
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Sets the value of the descripcion property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
