/*
 * Parses a NewDataSet reply carrying Results, a list of RepeatProductInterval entries from Table1
 * and a single DonationCapping from TblCapping. The list and the capping element are independent,
 * so a reply can carry intervals without capping or the reverse.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.DonationCapping;
import com.pridelor.estore.android.data.model.RepeatProductInterval;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false lets elements with no matching field be skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class GetRepeatProductIntervalResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline entries directly under the root. With none present the list stays null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<RepeatProductInterval> mRepeatProductIntervals;

    /**
     * A single capping element, not a list. Absent means null.
     */
    @Element(name = "TblCapping", required = false)
    private DonationCapping donationCapping;

    public Results getResults() {
        return mResults;
    }

    public List<RepeatProductInterval> getRepeatProductIntervals() {
        return mRepeatProductIntervals;
    }

    /**
     * Returns null when TblCapping was not in the reply.
     */
    public DonationCapping getDonationCapping() {
        return donationCapping;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
