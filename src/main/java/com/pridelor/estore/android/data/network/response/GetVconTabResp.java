/*
 * Maps NewDataSet to Results and one VCon from Table1.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.VCon;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false lets unknown children of the root be ignored.
 */
@Root(name = "NewDataSet", strict = false)
public class GetVconTabResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private VCon vconTab;

    public VCon getVconTab() {
        return vconTab;
    }

    /**
     * The accessors are named getmResults and setmResults rather than getResults, so code written
     * against the sibling replies' getResults() will not compile against this class.
     */
    public Results getmResults() {
        return mResults;
    }

    /**
     * The parameter shadows the field, so this.mResults is needed for the assignment to reach the
     * field.
     */
    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
