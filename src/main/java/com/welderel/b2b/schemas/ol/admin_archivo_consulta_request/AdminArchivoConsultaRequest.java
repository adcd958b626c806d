package com.welderel.b2b.schemas.ol.admin_archivo_consulta_request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the field directly rather than through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "admin-archivo-consulta-request", propOrder = { "file" })
public class AdminArchivoConsultaRequest {

    // required only shapes the schema. The setter still accepts null.
    @XmlElement(required = true)
    protected File file;

    /**
     * Gets the value of the file property.
     * 
     * @return possible object is {@link File }
     */
    public File getFile() {
        return file;
    }

    /**
     * Sets the value of the file property.
     * 
     * @param value allowed object is {@link File }
     */
    public void setFile(File value) {
        this.file = value;
    }

}
