/*
 * Maps the Results and Table1 children of a NewDataSet XML reply into fields. Neither is required,
 * so both may be null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class UpdateTCOInfoResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * There is only a getter here; the library writes the field directly from the Table1 element.
     */
    @Element(name = "Table1", required = false)
    private Table1 mTable1;


    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public Table1 getmTable1() {
        return mTable1;
    }
}
