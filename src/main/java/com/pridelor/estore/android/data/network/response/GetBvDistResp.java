/*
 * Holds a parsed NewDataSet reply: one optional Results element and an inline list of BvDist rows;
 * callers read Results through getmResults and setmResults, not getResults.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.BvDist;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetBvDistResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * No rows in the reply means a null list, not an empty one.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<BvDist> mBvDist;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public List<BvDist> getBvDist() {
        return mBvDist;
    }

    public void setBvDist(List<BvDist> bvDist) {
        this.mBvDist = bvDist;
    }
}
