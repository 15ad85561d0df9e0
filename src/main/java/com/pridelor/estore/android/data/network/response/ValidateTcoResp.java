/*
 * Deserializes a NewDataSet XML reply into a list of ValidateTco rows and a Results element. The
 * setters let callers replace either value after parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidateTco;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class ValidateTcoResp {
    /**
     * An inline list of Table1 rows with no wrapper element. When no rows are present the field
     * stays null, so check it before iterating.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<ValidateTco> tcExts;
    @Element(name = "Results", required = false)
    private Results mResults;

    public List<ValidateTco> getTcExts() {
        return tcExts;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setTcExts(List<ValidateTco> tcExts) {
        this.tcExts = tcExts;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
