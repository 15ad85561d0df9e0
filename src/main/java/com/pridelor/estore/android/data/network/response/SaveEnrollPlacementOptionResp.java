/*
 * Maps a NewDataSet XML reply that carries up to four result tables beside its Results block:
 * Table, Table1, Table2 and Table3, each bound to a different model type. Every element is
 * optional, so any subset may be present, and the getter for each missing one returns null.
 * Because strict is false, any further elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Currency;
import com.pridelor.estore.android.data.model.EnrollOrderNumber;
import com.pridelor.estore.android.data.model.EnrollPlacementResults;
import com.pridelor.estore.android.data.model.EnrollTco;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class SaveEnrollPlacementOptionResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The placement outcome is read from the element named Table.
     */
    @Element(name = "Table", required = false)
    private EnrollPlacementResults mPlacementResults;

    /**
     * Table1 is read into an EnrollTco.
     */
    @Element(name = "Table1", required = false)
    private EnrollTco mTco;

    /**
     * Table2 carries the order number.
     */
    @Element(name = "Table2", required = false)
    private EnrollOrderNumber mOrderNumber;

    /**
     * Table3 is read into a Currency; it stays null if the reply omits it, independently of the
     * other tables.
     */
    @Element(name = "Table3", required = false)
    private Currency mCurrency;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public EnrollPlacementResults getPlacementResults() {
        return mPlacementResults;
    }

    public void setPlacementResults(EnrollPlacementResults placementResults) {
        this.mPlacementResults = placementResults;
    }

    public EnrollTco getTco() {
        return mTco;
    }

    public void setTco(EnrollTco tco) {
        this.mTco = tco;
    }

    public EnrollOrderNumber getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(EnrollOrderNumber orderNumber) {
        this.mOrderNumber = orderNumber;
    }

    public Currency getCurrency() {
        return mCurrency;
    }

    public void setCurrency(Currency currency) {
        this.mCurrency = currency;
    }
}
