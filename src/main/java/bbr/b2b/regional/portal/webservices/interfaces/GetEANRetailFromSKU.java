/*
 * Request wrapper for getEANRetailFromSKU, carrying one ArrayOfString as element in0 under the
 * root element named after the operation.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of getEANRetailFromSKU: the retailer SKU codes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "in0" })
@XmlRootElement(name = "getEANRetailFromSKU")
public class GetEANRetailFromSKU {

    // A null in0 is sent as a nil element. An empty ArrayOfString sends an in0 element with no
    // string children.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfString in0;

    /**
     * Gets the value of the in0 property.
     * 
     * @return possible object is {@link ArrayOfString }
     */
    public ArrayOfString getIn0() {
        return in0;
    }

    /**
     * Sets the value of the in0 property.
     * 
     * @param value allowed object is {@link ArrayOfString }
     */
    public void setIn0(ArrayOfString value) {
        this.in0 = value;
    }

}
