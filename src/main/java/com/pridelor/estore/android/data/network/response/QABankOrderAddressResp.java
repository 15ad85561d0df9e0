/*
 * Reads a NewDataSet XML reply into a Results block and a single Table1 row, exposed as the order
 * address. Each element is optional, so a missing one leaves its getter returning null; unmapped
 * elements are ignored.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class QABankOrderAddressResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Only one Table1 is bound, unlike the list replies that map Table1 as an inline list.
     */
    @Element(name = "Table1", required = false)
    private Table1 mQaBankOrderAddress;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public Table1 getQaBankOrderAddress() {
        return mQaBankOrderAddress;
    }

    public void setQaBankOrderAddress(Table1 qaBankOrderAddress) {
        this.mQaBankOrderAddress = qaBankOrderAddress;
    }
}
