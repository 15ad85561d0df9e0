/*
 * Parses a NewDataSet reply into an optional Results element and a list of Commission rows,
 * ignoring elements not mapped here because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Commission;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetCommissisonResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline: each Commission sits directly under the root with no wrapper; with none in the
     * reply, getCommissions returns null, so null-check before iterating.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<Commission> mCommissions;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<Commission> getCommissions() {
        return mCommissions;
    }

    public void setCommissions(List<Commission> commissions) {
        this.mCommissions = commissions;
    }
}
