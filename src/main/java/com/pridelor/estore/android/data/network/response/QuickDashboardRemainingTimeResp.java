/*
 * Maps a NewDataSet XML reply into a Results block and one QuickDashboardRemainingTime. Non-strict
 * parsing means any other elements in the reply are skipped rather than causing a failure.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QuickDashboardRemainingTime;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class QuickDashboardRemainingTimeResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Filled from the Table1 element when present; when that element is absent, the field keeps
     * its default null and getRemainingTime returns null.
     */
    @Element(name = "Table1", required = false)
    private QuickDashboardRemainingTime mRemainingTime;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public QuickDashboardRemainingTime getRemainingTime() {
        return mRemainingTime;
    }

    public void setRemainingTime(QuickDashboardRemainingTime remainingTime) {
        this.mRemainingTime = remainingTime;
    }
}
