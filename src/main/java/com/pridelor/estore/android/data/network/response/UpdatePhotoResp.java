/*
 * Reads the optional Results and Table1 children of a NewDataSet XML reply into fields exposed by
 * getters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class UpdatePhotoResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * No setter exists; Simple XML populates the field directly and leaves it null when the
     * element is absent.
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
