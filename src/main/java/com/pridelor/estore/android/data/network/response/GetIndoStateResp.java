/*
 * Maps a NewDataSet reply to a Results element and a list of State rows, ignoring unmapped
 * elements because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.State;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetIndoStateResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The list is inline, with each State directly under NewDataSet; if the reply has none,
     * getIndoState returns null.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<State> mIndoState;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<State> getIndoState() {
        return mIndoState;
    }

    public void setIndoState(List<State> indoState) {
        this.mIndoState = indoState;
    }
}
