/*
 * Holds the results block and the single Table1 record of a NewDataSet reply. Table1 has no
 * setter, so only Simple XML sets it.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Default strict mode rejects replies with extra elements.
 */
@Root(name = "NewDataSet")
public class SaveIrTerminationResp {
    @Element(name = "Results", required = false)
    private Results results;

    @Element(name = "Table1", required = false)
    private Table1 table1;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public Table1 getTable1() {
        return table1;
    }
}
