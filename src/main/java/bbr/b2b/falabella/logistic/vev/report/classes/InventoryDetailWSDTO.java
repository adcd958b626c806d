/*
 * Mutable data holder for one product line of an inventory: its codes, its text and two stock
 * figures. Setters store values as given, with no validation, and every field starts null.
 */
package bbr.b2b.falabella.logistic.vev.report.classes;

/**
 * One product of an inventory with its stock.
 */
public class InventoryDetailWSDTO {

    private String ean;
    private String sku;
    private String description;
    /**
     * Boxed Double, so an unknown stock can be null. Unboxing a null into a double throws
     * NullPointerException.
     */
    private Double stockRepo;
    /**
     * Same nullable rule as stockRepo; the two figures are set independently.
     */
    private Double stockDisp;

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getStockRepo() {
        return stockRepo;
    }

    public void setStockRepo(Double stockRepo) {
        this.stockRepo = stockRepo;
    }

    public Double getStockDisp() {
        return stockDisp;
    }

    public void setStockDisp(Double stockDisp) {
        this.stockDisp = stockDisp;
    }
}
