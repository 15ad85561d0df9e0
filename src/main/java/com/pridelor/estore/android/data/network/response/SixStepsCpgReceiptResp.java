/*
 * Parses a NewDataSet reply into Results and a Table1 row. Both are optional, and extra elements
 * are ignored.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class SixStepsCpgReceiptResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public Results getResults() {
        return mResults;
    }

    /**
     * The accessor pair is spelled getmTable1 and setmTable1, so code that reads or replaces the
     * row must use these names.
     */
    public Table1 getmTable1() {
        return mTable1;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setmTable1(Table1 mTable1) {
        this.mTable1 = mTable1;
    }
}
