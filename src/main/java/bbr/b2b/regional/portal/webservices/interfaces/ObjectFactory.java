package bbr.b2b.regional.portal.webservices.interfaces;

import javax.xml.bind.annotation.XmlRegistry;

/**
* This object contains factory methods for each 
* Java content interface and Java element interface 
* generated in the bbr.b2b.regional.portal.webservices.interfaces package. 
* <p>An ObjectFactory allows you to programatically 
* construct new instances of the Java representation 
* for XML content. The Java representation of XML 
* content can consist of schema derived interfaces 
* and classes representing the binding of schema 
* type definitions, element declarations and model 
* groups.  Factory methods for each of these are 
* provided in this class.
*/
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes 
     * for package: bbr.b2b.regional.portal.webservices.interfaces
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DoLogonUserResponse }
     * 
     */
    public DoLogonUserResponse createDoLogonUserResponse() {
        // Every factory method returns a new instance with all fields unset. Nothing is cached or
        // shared between calls, so callers own and fill each object.
        return new DoLogonUserResponse();
    }

    /**
     * Create an instance of {@link GetSKURetailFromEAN }
     * 
     */
    public GetSKURetailFromEAN createGetSKURetailFromEAN() {
        return new GetSKURetailFromEAN();
    }

    /**
     * Create an instance of {@link GetEANRetailFromSKU }
     * 
     */
    public GetEANRetailFromSKU createGetEANRetailFromSKU() {
        return new GetEANRetailFromSKU();
    }

    /**
     * Create an instance of {@link ArrayOfString }
     * 
     */
    public ArrayOfString createArrayOfString() {
        // JAXB finds these methods through the @XmlRegistry annotation on the class. Renaming or
        // removing one can break unmarshalling of that type.
        return new ArrayOfString();
    }

    /**
     * Create an instance of {@link GetEANRetailFromSKUResponse }
     * 
     */
    public GetEANRetailFromSKUResponse createGetEANRetailFromSKUResponse() {
        return new GetEANRetailFromSKUResponse();
    }

    /**
     * Create an instance of {@link DoLogonUser }
     * 
     */
    public DoLogonUser createDoLogonUser() {
        return new DoLogonUser();
    }

    /**
     * Create an instance of {@link RegisterUserResponse }
     * 
     */
    public RegisterUserResponse createRegisterUserResponse() {
        return new RegisterUserResponse();
    }

    /**
     * Create an instance of {@link RegisterUser }
     * 
     */
    public RegisterUser createRegisterUser() {
        return new RegisterUser();
    }

    /**
     * Create an instance of {@link GetSKURetailFromEANResponse }
     * 
     */
    public GetSKURetailFromEANResponse createGetSKURetailFromEANResponse() {
        return new GetSKURetailFromEANResponse();
    }

}
