/*
 * Turns a NewDataSet XML reply into a Results block and a list of RedemptionEVoucher rows. Both
 * are optional, and unmapped elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RedemptionEVoucher;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class RedemptionEVoucherResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The rows are inline entries named Table directly under the root, not Table1 as in some other
     * list replies. When the reply carries no rows, the field remains null rather than an empty
     * list.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<RedemptionEVoucher> mRedemptionEVoucherList;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public List<RedemptionEVoucher> getRedemptionEVoucherList() {
        return mRedemptionEVoucherList;
    }

    public void setRedemptionEVoucherList(List<RedemptionEVoucher> redemptionEVoucherList) {
        this.mRedemptionEVoucherList = redemptionEVoucherList;
    }
}
