/*
 * JAXB container that writes each File of the upload request as a file element, in list order.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_carga_request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The files of the request, one file element each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "files", propOrder = { "file" })
public class Files {

    // Has no setter: JAXB fills the field directly on unmarshal, and callers add entries through
    // getFile. An empty list writes no file elements.
    @XmlElement(required = true)
    protected List<File> file;

    /**
     * Gets the value of the file property. The live list is returned, so add to it to set it.
     * 
     * @return list of {@link File }
     */
    public List<File> getFile() {
        if (file == null) {
            file = new ArrayList<File>();
        }
        return this.file;
    }

}
