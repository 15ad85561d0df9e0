/*
 * Maps a NewDataSet reply to a results block and one Table1 record; only the results block can be
 * replaced after parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict root, so any unmapped element fails the parse.
 */
@Root(name = "NewDataSet")
public class SaveIrDeclarationResp {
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
