/*
 * Maps a NewDataSet reply into Results and a Table1 element typed as ShuftiProData, each null when
 * missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShuftiProData;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Without strict = false, any element in the reply that is not declared here makes deserialization
 * throw.
 */
@Root(name = "NewDataSet")
public class ShuftiProDataResp {
    @Element(name = "Table1", required = false)
    private ShuftiProData shuftiProData;
    @Element(name = "Results", required = false)
    private Results results;

    public Results getResults() {
        return results;
    }

    public ShuftiProData getShuftiProData() {
        return shuftiProData;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public void setShuftiProData(ShuftiProData shuftiProData) {
        this.shuftiProData = shuftiProData;
    }
}
