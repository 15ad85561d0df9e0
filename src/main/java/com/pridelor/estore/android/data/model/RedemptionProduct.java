/*
 * Describes one redeemable product that Simple XML reads from a Table XML element and that is
 * carried through Android parcels via Parceler. Its eighteen string fields are package-private so
 * the RedemptionProduct$$Parcelable wrapper in this package can copy them directly. Products sort
 * by product name.
 */
package com.pridelor.estore.android.data.model;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The XML annotations and the parcel wrapper both work on these same fields, so a field added here
 * must also be added, in matching positions, to both write and read in the wrapper.
 */
@Root(name = "Table", strict = false)
@Parcel
public class RedemptionProduct implements Comparable {

    @Element(name = "IsTNA", required = false)
    String isTna;
    @Element(name = "PriceSchemeName", required = false)
    String priceSchemeName;
    @Element(name = "RegularPrice", required = false)
    String regularPrice;
    @Element(name = "PickUpOption", required = false)
    String pickupOption;
    @Element(name = "NumericValue", required = false)
    String numericValue;
    @Element(name = "CyclePoints", required = false)
    String cyclePoints;
    @Element(name = "ProductName", required = false)
    String productName;
    @Element(name = "URL", required = false)
    String url;
    @Element(name = "CategoryDescription", required = false)
    String categoryDescription;
    @Element(name = "ProdCode", required = false)
    String prodCode;
    @Element(name = "PickUpOnly", required = false)
    String pickupOnly;
    @Element(name = "ProductImage", required = false)
    String productImage;
    @Element(name = "ProductGroup", required = false)
    String productGroup;
    @Element(name = "ParentCategoryID", required = false)
    String parentCategoryId;
    @Element(name = "PickUpFee", required = false)
    String pickupFee;
    @Element(name = "M4Vat", required = false)
    String m4Vat;
    @Element(name = "DelayShipment", required = false)
    String delayShipment;
    @Element(name = "CategoryID", required = false)
    String categoryId;

    /**
     * Orders products with String.compareTo on productName, which is case-sensitive and compares
     * UTF-16 code units: "Zebra" sorts before "apple" because 'Z' is 90 and 'a' is 97. The
     * argument must be a RedemptionProduct or the cast throws ClassCastException. A null
     * productName on this object throws NullPointerException, and so does a null productName on
     * the other object.
     */
    @Override
    public int compareTo(Object another) {
        RedemptionProduct compareAnother = (RedemptionProduct) another;
        String compare = compareAnother.productName;
        return this.productName.compareTo(compare);
    }

    /**
     * The public no-argument constructor lets both Simple XML and the wrapper's read method create
     * an empty product before filling its fields.
     */
    public RedemptionProduct() {
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCyclePoints() {
        return cyclePoints;
    }

    public String getDelayShipment() {
        return delayShipment;
    }

    public String getIsTna() {
        return isTna;
    }

    public String getM4Vat() {
        return m4Vat;
    }

    public String getNumericValue() {
        return numericValue;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public String getPickupFee() {
        return pickupFee;
    }

    public String getPickupOnly() {
        return pickupOnly;
    }

    public String getPickupOption() {
        return pickupOption;
    }

    public String getPriceSchemeName() {
        return priceSchemeName;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProductGroup() {
        return productGroup;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public String getUrl() {
        return url;
    }
}
