/*
 * JAXB type for one file entry of an upload request, bound by field access. The three fields are
 * written as child elements in propOrder, and the schema marks each one required, so all three
 * should be set before marshalling.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_carga_request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A file to be uploaded: its type, its content and its extension, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "file", propOrder = { "tipoArchivo", "archivo", "extensionArchivo" })
public class File {

    // The Java field tipoArchivo maps to the hyphenated element tipo-archivo. Renaming the field
    // keeps the XML name, but changing the name attribute changes the wire format.
    @XmlElement(name = "tipo-archivo", required = true)
    protected String tipoArchivo;
    // No name is given, so the element takes the field's name, archivo. The content is held as a
    // single string.
    @XmlElement(required = true)
    protected String archivo;
    // Maps to extension-archivo. The propOrder list names the Java fields, not these XML names.
    @XmlElement(name = "extension-archivo", required = true)
    protected String extensionArchivo;

    /**
     * Gets the value of the tipoArchivo property.
     * 
     * @return possible object is {@link String }
     */
    public String getTipoArchivo() {
        return tipoArchivo;
    }

    /**
     * Sets the value of the tipoArchivo property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setTipoArchivo(String value) {
        this.tipoArchivo = value;
    }

    /**
     * Gets the value of the archivo property.
     * 
     * @return possible object is {@link String }
     */
    public String getArchivo() {
        return archivo;
    }

    /**
     * Sets the value of the archivo property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setArchivo(String value) {
        this.archivo = value;
    }

    /**
     * Gets the value of the extensionArchivo property.
     * 
     * @return possible object is {@link String }
     */
    public String getExtensionArchivo() {
        return extensionArchivo;
    }

    /**
     * Sets the value of the extensionArchivo property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setExtensionArchivo(String value) {
        this.extensionArchivo = value;
    }

}
