/*
 * Binds a NewDataSet XML reply to a Results block and one TTConfirmTransaction. Non-strict parsing
 * skips extra elements, and both members may be missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TTConfirmTransaction;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class TTConfirmTransactionResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Filled from a single Table element; getTtConfirmTransaction returns null when that element
     * is absent.
     */
    @Element(name = "Table", required = false)
    private TTConfirmTransaction mTtConfirmTransaction;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public TTConfirmTransaction getTtConfirmTransaction() {
        return mTtConfirmTransaction;
    }

    public void setTtConfirmTransaction(TTConfirmTransaction ttConfirmTransaction) {
        this.mTtConfirmTransaction = ttConfirmTransaction;
    }
}
