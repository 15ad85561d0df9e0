/*
 * Maps a NewDataSet reply to a Results element and a list of Region rows, with other elements
 * ignored because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Region;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetSignupRegionResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline list with no wrapper element; no rows means getRegion returns null rather than an
     * empty list.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<Region> mRegion;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<Region> getRegion() {
        return mRegion;
    }

    public void setRegion(List<Region> region) {
        this.mRegion = region;
    }
}
