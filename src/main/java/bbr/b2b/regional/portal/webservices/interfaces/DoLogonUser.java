/*
 * Request wrapper for the doLogonUser operation, bound by JAXB field access. The root element name
 * matches the operation name in HomologousManagerPortType, and propOrder writes in0 before in1.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of doLogonUser: the login and its password.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "in0", "in1" })
@XmlRootElement(name = "doLogonUser")
public class DoLogonUser {

    // Both required and nillable: a null value is still sent, as an empty element marked xsi:nil,
    // rather than left out.
    @XmlElement(required = true, nillable = true)
    protected String in0;
    // Same rule as in0; it carries the second of the two strings.
    @XmlElement(required = true, nillable = true)
    protected String in1;

    /**
     * Gets the value of the in0 property.
     * 
     * @return possible object is {@link String }
     */
    public String getIn0() {
        return in0;
    }

    /**
     * Sets the value of the in0 property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setIn0(String value) {
        this.in0 = value;
    }

    /**
     * Gets the value of the in1 property.
     * 
     * @return possible object is {@link String }
     */
    public String getIn1() {
        return in1;
    }

    /**
     * Sets the value of the in1 property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setIn1(String value) {
        this.in1 = value;
    }

}
