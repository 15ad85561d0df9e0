/*
 * Maps a NewDataSet reply that holds one Table1 record and a results block. Simple XML sets the
 * fields by reflection, and the getters and setters expose them.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict root, so any element other than Table1 or Results makes parsing throw.
 */
@Root(name = "NewDataSet")
public class PlaceNewTcResp {
    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Table1 getmTable1() {
        return mTable1;
    }

    public void setmTable1(Table1 mTable1) {
        this.mTable1 = mTable1;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
