/*
 * Turns a NewDataSet XML reply into a Results block and a list of RedemptionTermsAndConditions
 * rows. Unmapped elements are skipped because strict is false, and both members may be absent.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RedemptionTermsAndConditions;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class RedemptionTermsAndConditionsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline list read from repeated Table elements directly under the root. A reply with no Table
     * elements leaves this field null, not empty, so getRedemptionTermsAndConditions can return
     * null.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<RedemptionTermsAndConditions> mRedemptionTermsAndConditions;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public List<RedemptionTermsAndConditions> getRedemptionTermsAndConditions() {
        return mRedemptionTermsAndConditions;
    }

    public void setRedemptionTermsAndConditions(List<RedemptionTermsAndConditions> redemptionTermsAndConditions) {
        this.mRedemptionTermsAndConditions = redemptionTermsAndConditions;
    }
}
