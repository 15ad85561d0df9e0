/*
 * Parses NewDataSet into Results and a single DisplayMessage, read from the Table element rather
 * than Table1.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.DisplayMessage;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict mode stays at its default, so unmapped children are not marked skippable.
 */
@Root(name = "NewDataSet")
public class GetDisplayMessageResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table", required = false)
    private DisplayMessage displayMessage;

    /**
     * Returns null when no Table element came back.
     */
    public DisplayMessage getDisplayMessage() {
        return displayMessage;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
