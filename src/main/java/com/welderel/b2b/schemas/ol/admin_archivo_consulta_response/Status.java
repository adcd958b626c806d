package com.welderel.b2b.schemas.ol.admin_archivo_consulta_response;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The three elements are all required and must appear in the order id, estado, tipo. Changing
 * propOrder changes the XML layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "status", propOrder = { "id", "estado", "tipo" })
public class Status {

    // BigInteger puts no size limit on the id, so a large value does not overflow as it would in
    // an int or long.
    @XmlElement(required = true)
    protected BigInteger id;
    // Mandatory in the schema, but nothing here stops a null estado from being set.
    @XmlElement(required = true)
    protected Estado estado;
    // tipo is plain text with no restriction on its values in this class.
    @XmlElement(required = true)
    protected String tipo;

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

    /**
     * Gets the value of the estado property.
     * 
     * @return possible object is {@link Estado }
     */
    public Estado getEstado() {
        return estado;
    }

    /**
     * Sets the value of the estado property.
     * 
     * @param value allowed object is {@link Estado }
     */
    public void setEstado(Estado value) {
        this.estado = value;
    }

    /**
     * Gets the value of the tipo property.
     * 
     * @return possible object is {@link String }
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Sets the value of the tipo property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setTipo(String value) {
        this.tipo = value;
    }

}
