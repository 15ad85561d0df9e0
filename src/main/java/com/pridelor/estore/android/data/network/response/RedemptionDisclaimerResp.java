/*
 * Maps a NewDataSet XML reply into a Results block and a single RedemptionDisclaimer from Table1.
 * Extra elements are skipped because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RedemptionDisclaimer;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class RedemptionDisclaimerResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Optional, so a reply without Table1 leaves getRedemptionDisclaimer returning null instead of
     * failing the parse.
     */
    @Element(name = "Table1", required = false)
    private RedemptionDisclaimer mRedemptionDisclaimer;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public RedemptionDisclaimer getRedemptionDisclaimer() {
        return mRedemptionDisclaimer;
    }

    public void setRedemptionDisclaimer(RedemptionDisclaimer redemptionDisclaimer) {
        this.mRedemptionDisclaimer = redemptionDisclaimer;
    }
}
