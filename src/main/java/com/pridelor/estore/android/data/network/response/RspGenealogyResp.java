/*
 * Holds one genealogy record from Table1 and the results block of a NewDataSet reply. The record
 * has only a getter, so deserialization alone sets it.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.RspGenealogy;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default, so unmapped elements make the parse throw.
 */
@Root(name = "NewDataSet")
public class RspGenealogyResp {

    @Element(name = "Table1", required = false)
    private RspGenealogy mRspGenealogy;

    @Element(name = "Results", required = false)
    private Results mResults;

    public RspGenealogy getRspGenealogy() {
        return mRspGenealogy;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
