/*
 * Reply wrapper for registerUser; JAXB maps its single field to the element out under the root
 * registerUserResponse.
 */
package bbr.b2b.regional.portal.webservices.interfaces;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer of registerUser: whether the login was registered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "out" })
@XmlRootElement(name = "registerUserResponse")
public class RegisterUserResponse {

    // Primitive boolean: it starts false and stays false when the reply has no out element, so a
    // missing answer reads as not registered.
    protected boolean out;

    /**
     * Gets the value of the out property.
     * 
     * @return whether the login was registered
     */
    public boolean isOut() {
        return out;
    }

    /**
     * Sets the value of the out property.
     * 
     * @param value whether the login was registered
     */
    public void setOut(boolean value) {
        this.out = value;
    }

}
