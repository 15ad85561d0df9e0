/*
 * Holds Results and a single Milestone parsed from the Table element of a NewDataSet reply.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Default strict mode, so this class does not declare unknown children skippable.
 */
@Root(name = "NewDataSet")
public class GetMilestoneResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table", required = false)
    private Milestone milestone;

    /**
     * Returns null if no Table element was present.
     */
    public Milestone getMilestone() {
        return milestone;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
