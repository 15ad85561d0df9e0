/*
 * Turns a NewDataSet XML reply into a Results block and a single QuickDashboardProgress. Either
 * may be missing, in which case its getter returns null; elements not mapped here are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QuickDashboardProgress;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class QuickDashboardProgressResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Read from one Table1 element; the parser fills this field directly, not through the setter.
     */
    @Element(name = "Table1", required = false)
    private QuickDashboardProgress mProgress;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public QuickDashboardProgress getProgress() {
        return mProgress;
    }

    public void setProgress(QuickDashboardProgress progress) {
        this.mProgress = progress;
    }
}
