/*
 * Parses a NewDataSet reply into an optional Results element and a list of Referral rows declared
 * under the name Table.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Referral;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetReferralResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Rows appear inline beneath the root with no wrapper element; a reply without rows leaves the
     * list null, not empty, so check getReferrals before iterating.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<Referral> mReferrals;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<Referral> getReferrals() {
        return mReferrals;
    }

    public void setReferrals(List<Referral> referrals) {
        this.mReferrals = referrals;
    }
}
