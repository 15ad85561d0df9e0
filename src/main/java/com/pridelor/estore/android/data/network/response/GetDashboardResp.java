/*
 * Maps the NewDataSet reply to Results and a single DashBoardUrl from Table1.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.DashBoardUrl;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Default strict mode: this class does not declare unknown children ignorable.
 */
@Root(name = "NewDataSet")
public class GetDashboardResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private DashBoardUrl mUrl;

    public Results getResults() {
        return mResults;
    }

    /**
     * Returns null when the reply has no Table1, so check before reading the URL.
     */
    public DashBoardUrl getUrl() {
        return mUrl;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
