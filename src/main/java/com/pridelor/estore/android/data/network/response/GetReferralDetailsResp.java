/*
 * Maps a NewDataSet reply to its Results element and a single ReferralDetails row read from a
 * Table element, not Table1.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ReferralDetails;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetReferralDetailsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Optional: a reply without Table leaves this null, and getReferralDetails passes that null
     * straight to the caller.
     */
    @Element(name = "Table", required = false)
    private ReferralDetails mReferralDetails;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public ReferralDetails getReferralDetails() {
        return mReferralDetails;
    }

    public void setReferralDetails(ReferralDetails referralDetails) {
        this.mReferralDetails = referralDetails;
    }
}
