/*
 * Mutable holder of a vendor's identifiers, trade name and product lines for one stock upload,
 * filled through setters with no checks.
 */
package bbr.b2b.falabella.logistic.vev.report.classes;

import java.util.List;

/**
 * A vendor's inventory, as sent in a stock upload.
 */
public class InventoryWSDTO {

    /**
     * Kept as a String, so any leading zeros are not lost as they would be in a number.
     */
    private String vendorrut;
    private String vendorrutdv;
    private String tradename;
    /**
     * Stored by reference as given and may be null, so later changes to the passed list show here,
     * and a null list is not replaced by an empty one.
     */
    private List<InventoryDetailWSDTO> inventory;

    public String getVendorrut() {
        return vendorrut;
    }

    public void setVendorrut(String vendorrut) {
        this.vendorrut = vendorrut;
    }

    public String getVendorrutdv() {
        return vendorrutdv;
    }

    public void setVendorrutdv(String vendorrutdv) {
        this.vendorrutdv = vendorrutdv;
    }

    public String getTradename() {
        return tradename;
    }

    public void setTradename(String tradename) {
        this.tradename = tradename;
    }

    public List<InventoryDetailWSDTO> getInventory() {
        return inventory;
    }

    public void setInventory(List<InventoryDetailWSDTO> inventory) {
        this.inventory = inventory;
    }
}
