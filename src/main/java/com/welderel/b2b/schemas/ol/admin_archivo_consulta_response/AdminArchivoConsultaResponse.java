package com.welderel.b2b.schemas.ol.admin_archivo_consulta_response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes file before error in the XML, and reordering it changes the element order on the
 * wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "admin-archivo-consulta-response", propOrder = { "file", "error" })
public class AdminArchivoConsultaResponse {

    // Neither element is marked required, so after unmarshalling file, error, both or neither may
    // be null. Callers must check each.
    protected File file;
    protected Error error;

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

    /**
     * Gets the value of the error property.
     * 
     * @return possible object is {@link Error }
     */
    public Error getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value allowed object is {@link Error }
     */
    public void setError(Error value) {
        this.error = value;
    }

}
