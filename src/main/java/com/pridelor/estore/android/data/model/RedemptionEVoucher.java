/*
 * Holds one e-voucher's points breakdown from a Table XML element: its number, the voucher points,
 * used and remaining points, the product and voucher totals, and a net balance.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class RedemptionEVoucher {

    @Element(name = "EvoucherNo", required = false)
    private String evoucherNo;

    @Element(name = "EVPoints", required = false)
    private String evPoints;

    /**
     * Each of the seven values is copied verbatim from its own element. Nothing here checks that
     * they agree or derives one from another, so callers must parse and reconcile them.
     */
    @Element(name = "UsedPoints", required = false)
    private String usedPoints;

    @Element(name = "RemPoints", required = false)
    private String remPoints;

    @Element(name = "TotalProdPoints", required = false)
    private String totalProdPoints;

    @Element(name = "TotalEVPoints", required = false)
    private String totalEvPoints;

    @Element(name = "NetBalance", required = false)
    private String netBalance;

    public String getEvoucherNo() {
        return evoucherNo;
    }

    public String getEvPoints() {
        return evPoints;
    }

    public String getNetBalance() {
        return netBalance;
    }

    public String getRemPoints() {
        return remPoints;
    }

    public String getTotalEvPoints() {
        return totalEvPoints;
    }

    public String getTotalProdPoints() {
        return totalProdPoints;
    }

    public String getUsedPoints() {
        return usedPoints;
    }
}
