/*
 * Turns a NewDataSet XML reply into a list of IdModel rows and an optional Results element. The
 * list has only a getter and is filled by Simple XML.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IdModel;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class ValidIdTypeResp {
    /**
     * The rows appear inline under the root. With no rows, the list is left null rather than
     * empty.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<IdModel> ids;
    @Element(name = "Results", required = false)
    private Results mResults;

    public List<IdModel> getIds() {
        return ids;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
