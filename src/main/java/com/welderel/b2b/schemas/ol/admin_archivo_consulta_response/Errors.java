/*
 * JAXB container that reads each error element of a status reply into an Error, in document order.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_consulta_response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The errors that rejected a file, one error element each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errors", propOrder = { "error" })
public class Errors {

    // Has no setter: JAXB fills the field on unmarshal. The getter returns an empty list, never
    // null, when no error was sent.
    @XmlElement(required = true)
    protected List<Error> error;

    /**
     * Gets the value of the error property. The live list is returned, so add to it to set it.
     * 
     * @return list of {@link Error }
     */
    public List<Error> getError() {
        if (error == null) {
            error = new ArrayList<Error>();
        }
        return this.error;
    }

}
