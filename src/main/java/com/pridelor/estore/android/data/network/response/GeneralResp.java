/*
 * Generic NewDataSet reply that exposes Results and one record of the shared Table1 model.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict mode is left at its default, so unmapped children are not declared skippable by this
 * class.
 */
@Root(name = "NewDataSet")
public class GeneralResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public Results getResults() {
        return mResults;
    }

    public Table1 getTable1() {
        return mTable1;
    }

    /**
     * The parameter shadows the field, so this.mResults is required. Without it the assignment
     * would only overwrite the parameter.
     */
    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
