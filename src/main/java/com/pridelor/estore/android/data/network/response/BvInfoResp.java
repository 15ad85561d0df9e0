/*
 * Declares how Simple XML maps an XML document that carries an optional Table1 element, read as
 * BvInfo, and an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.BvInfo;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;

public class BvInfoResp {
    @Element(name = "Table1",required = false)
    private BvInfo bvInfo;
    @Element(name = "Results",required = false)
    private Results mResults;

    public BvInfoResp() {
    }

    /**
     * Null when the document had no Table1 element, since the field is optional.
     */
    public BvInfo getBvInfo() {
        return bvInfo;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
