/*
 * Maps an XML reply rooted at NewDataSet into a list of RemovalReason rows plus a Results element.
 * Simple XML fills the fields, and the getters hand them to callers.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RemovalReason;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class TcoRemovalReasonsResp {
    /**
     * Inline list, so the rows sit directly under the root with no wrapper element. When no rows
     * arrive, the field stays null rather than empty, so callers must check it before use.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<RemovalReason> removalReasonList;
    @Element(name = "Results", required = false)
    private Results mResults;

    public List<RemovalReason> getRemovalReasonList() {
        return removalReasonList;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setRemovalReasonList(List<RemovalReason> removalReasonList) {
        this.removalReasonList = removalReasonList;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
