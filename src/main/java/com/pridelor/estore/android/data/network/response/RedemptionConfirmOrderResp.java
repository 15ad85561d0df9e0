/*
 * Binds a NewDataSet XML reply to a Results block and one RedemptionConfirmOrder. Both elements
 * are optional, and the parser skips anything not mapped here.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RedemptionConfirmOrder;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class RedemptionConfirmOrderResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Read from the element named Table, not Table1; a rename on either side leaves this field
     * null without any parse error, because the element is optional.
     */
    @Element(name = "Table", required = false)
    private RedemptionConfirmOrder mRedemptionConfirmOrder;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public RedemptionConfirmOrder getRedemptionConfirmOrder() {
        return mRedemptionConfirmOrder;
    }

    public void setRedemptionConfirmOrder(RedemptionConfirmOrder redemptionConfirmOrder) {
        this.mRedemptionConfirmOrder = redemptionConfirmOrder;
    }
}
