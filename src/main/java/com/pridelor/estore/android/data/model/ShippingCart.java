/*
 * Holds one product line of a shipping cart, read by Simple XML from a ShippingCart element, with
 * prices, VAT and quantity kept as strings. Two setters let callers overwrite the full price and
 * subtotal after parsing. getSubTotalVAT substitutes "0" when its element was absent, so parsing
 * that value as a number never meets null.
 */
package com.pridelor.estore.android.data.model;

import com.zendesk.util.ObjectUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ShippingCart", strict = false)
public class ShippingCart {

    @Element(name = "Brand", required = false)
    private String brand;

    @Element(name = "FullPrice", required = false)
    private String fullPrice;

    @Element(name = "ProdCode", required = false)
    private String prodCode;

    @Element(name = "ProdName", required = false)
    private String prodName;

    @Element(name = "ProductVAT", required = false)
    private String productVAT;

    @Element(name = "Quantity", required = false)
    private String quantity;

    @Element(name = "ServiceID", required = false)
    private String serviceId;

    @Element(name = "ShipFeeVAT", required = false)
    private String shipFeeVAT;

    @Element(name = "ShippingFee", required = false)
    private String shippingFee;

    @Element(name = "SubTotal", required = false)
    private String subTotal;

    /**
     * Returns "0" instead of null via getOrDefault, so an absent SubTotalVAT element parses as
     * zero; the other VAT getters have no such default.
     */
    public String getSubTotalVAT() {
        return ObjectUtils.getOrDefault(subTotalVAT, "0");
    }

    @Element(name = "SubTotalVAT", required = false)
    private String subTotalVAT;

    public String getBrand() {
        return brand;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getProdName() {
        return prodName;
    }

    public String getProductVAT() {
        return productVAT;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getShipFeeVAT() {
        return shipFeeVAT;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public String getSubTotal() {
        return subTotal;
    }

    /**
     * Overwrites the parsed price only; nothing here recomputes the subtotal or VAT, so callers
     * must keep them consistent.
     */
    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }
}
