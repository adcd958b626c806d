/*
 * Reply wrapper for doLogonUser; JAXB maps its single field to the element out under the root
 * doLogonUserResponse.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer of doLogonUser: whether the login and password are valid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "doLogonUserResponse")
public class DoLogonUserResponse {

    // Primitive boolean: it starts false and stays false if the reply has no out element, so a
    // missing answer reads as invalid.
    protected boolean out;

    /**
     * Gets the value of the out property.
     * 
     * @return whether the login and password are valid
     */
    public boolean isOut() {
        return out;
    }

    /**
     * Sets the value of the out property.
     * 
     * @param value whether the login and password are valid
     */
    public void setOut(boolean value) {
        this.out = value;
    }

}
