/*
 * Reads the Results and Table1 children of a NewDataSet XML reply into fields. Either may be
 * absent and then stays null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class ValidatePinResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Only getTable1 exposes this field; Simple XML fills it directly during deserialization.
     */
    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public Table1 getTable1() {
        return mTable1;
    }
}
