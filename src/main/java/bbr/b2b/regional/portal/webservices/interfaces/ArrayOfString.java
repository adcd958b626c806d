/*
 * JAXB type for a repeated string element, used as the code list in the homologation requests and
 * replies.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of strings, one string element each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfString", propOrder = { "string" })
public class ArrayOfString {

    // nillable lets a null entry be written as an element marked xsi:nil instead of being dropped,
    // so each entry keeps its index in the list.
    @XmlElement(nillable = true)
    protected List<String> string;

    /**
     * Gets the value of the string property. The live list is returned, so add to it to set it.
     * 
     * @return list of {@link String }
     */
    public List<String> getString() {
        // Created on first read, so the getter never returns null and JAXB can fill the list
        // through the field.
        if (string == null) {
            string = new ArrayList<String>();
        }
        return this.string;
    }

}
