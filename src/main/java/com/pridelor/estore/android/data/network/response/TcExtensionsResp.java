/*
 * Reads a NewDataSet reply into Results and a list of TcExt entries taken from repeated Table
 * elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TcExt;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Strict mode is on by default, so any element other than Results and the Table entries fails the
 * read.
 */
@Root(name = "NewDataSet")
public class TcExtensionsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * This is an inline list, so with no Table entries the field stays null.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<TcExt> mTcExts;

    public Results getResults() {
        return mResults;
    }

    public List<TcExt> getTcExts() {
        return mTcExts;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setTcExts(List<TcExt> mTcExts) {
        this.mTcExts = mTcExts;
    }
}
