/*
 * Parses a NewDataSet XML reply that carries two different row shapes: a single TTBankInfo from
 * the element Table, and a list of TTBankInfo2 rows from repeated Table1 elements. These sit
 * alongside the Results block. Every member is optional, and unknown elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TTBankInfo;
import com.pridelor.estore.android.data.model.TTBankInfo2;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class TTBankInfoResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Exactly one Table element is bound here.
     */
    @Element(name = "Table", required = false)
    private TTBankInfo mTtBankInfo;

    /**
     * Inline list: Table1 rows repeat directly under the root. If there are none, this field is
     * null, independent of whether Table was present.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<TTBankInfo2> mTtBankInfo2List;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public TTBankInfo getTtBankInfo() {
        return mTtBankInfo;
    }

    public void setTtBankInfo(TTBankInfo ttBankInfo) {
        this.mTtBankInfo = ttBankInfo;
    }

    public List<TTBankInfo2> getTtBankInfo2List() {
        return mTtBankInfo2List;
    }

    public void setTtBankInfo2List(List<TTBankInfo2> ttBankInfo2List) {
        this.mTtBankInfo2List = ttBankInfo2List;
    }
}
