/*
 * Reply wrapper for getEANRetailFromSKU, whose single element out holds the code list that JAXB
 * reads back.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer of getEANRetailFromSKU: one EAN for each SKU asked, in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "getEANRetailFromSKUResponse")
public class GetEANRetailFromSKUResponse {

    // May be null after unmarshalling when the reply has a nil or missing out element, so check it
    // before calling getString. Example: asking for SKUs A and B, out.getString().get(1) pairs
    // with B.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfString out;

    /**
     * Gets the value of the out property.
     * 
     * @return possible object is {@link ArrayOfString }
     */
    public ArrayOfString getOut() {
        return out;
    }

    /**
     * Sets the value of the out property.
     * 
     * @param value allowed object is {@link ArrayOfString }
     */
    public void setOut(ArrayOfString value) {
        this.out = value;
    }

}
