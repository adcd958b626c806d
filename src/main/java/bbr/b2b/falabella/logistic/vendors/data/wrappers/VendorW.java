/*
 * Mutable holder of a vendor's name and access credentials, set and read through plain accessors
 * with no checks, so any field may be null.
 */
package bbr.b2b.falabella.logistic.vendors.data.wrappers;

/**
 * A vendor with the credentials it uses on the retailer's services.
 */
public class VendorW {

    private String name;
    /**
     * Used together with passwordaccess as one credential pair.
     */
    private String useraccess;
    private String passwordaccess;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUseraccess() {
        return useraccess;
    }

    public void setUseraccess(String useraccess) {
        this.useraccess = useraccess;
    }

    public String getPasswordaccess() {
        return passwordaccess;
    }

    public void setPasswordaccess(String passwordaccess) {
        this.passwordaccess = passwordaccess;
    }
}
