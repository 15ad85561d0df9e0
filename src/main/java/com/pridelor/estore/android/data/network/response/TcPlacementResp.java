/*
 * Holds a NewDataSet reply as a Results element and a Table1 element read as TcPlacement, each
 * null when missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TcPlacement;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Without strict = false, unknown elements in the reply cause the parse to fail.
 */
@Root(name = "NewDataSet")
public class TcPlacementResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private TcPlacement tcPlacement;

    public TcPlacement getTcPlacement() {
        return tcPlacement;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setTcPlacement(TcPlacement tcPlacement) {
        this.tcPlacement = tcPlacement;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
