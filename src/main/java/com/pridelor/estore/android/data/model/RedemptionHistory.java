/*
 * Holds one row of redemption history from a Table XML element: receipt number and date,
 * transaction date, a product name with its quantity and points, an e-voucher value, and totals
 * for quantity and points. Every value is an optional string set only by Simple XML.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class RedemptionHistory {

    @Element(name = "ReceiptNo", required = false)
    private String receiptNo;

    @Element(name = "ReceiptDate", required = false)
    private String receiptDate;

    @Element(name = "TranDate", required = false)
    private String tranDate;

    @Element(name = "Quantity", required = false)
    private String qty;

    @Element(name = "ProdName", required = false)
    private String prodName;

    @Element(name = "EVP", required = false)
    private String evp;

    @Element(name = "ProdEVP", required = false)
    private String prodEvp;

    @Element(name = "Evoucher", required = false)
    private String evouchersList;

    /**
     * Totals are read as given; this class never sums the per-row Quantity or EVP values.
     */
    @Element(name = "TotalQuantity", required = false)
    private String totalQty;

    @Element(name = "TotalEVP", required = false)
    private String totalEvp;

    @Element(name = "TotalProdEVP", required = false)
    private String totalProdEvp;

    public String getEvouchersList() {
        return evouchersList;
    }

    public String getEvp() {
        return evp;
    }

    public String getProdEvp() {
        return prodEvp;
    }

    public String getProdName() {
        return prodName;
    }

    public String getQty() {
        return qty;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getTotalEvp() {
        return totalEvp;
    }

    public String getTotalProdEvp() {
        return totalProdEvp;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public String getTranDate() {
        return tranDate;
    }
}
