/*
 * Reads a NewDataSet reply into Results and a list of State entries taken from repeated Table
 * elements. Extra elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.State;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class StateListResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The list is read inline, so each Table sits directly under the root. If none arrive, the
     * list stays null rather than empty.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<State> mStates;


    public Results getmResults() {
        return mResults;
    }

    public List<State> getmStates() {
        return mStates;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setmStates(List<State> mStates) {
        this.mStates = mStates;
    }
}
