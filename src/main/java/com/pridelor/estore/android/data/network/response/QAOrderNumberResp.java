/*
 * Parses a NewDataSet XML reply into a Results block and a single QAOrderNumber. Missing elements
 * are tolerated, since both are optional, and the parser skips extra ones.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QAOrderNumber;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class QAOrderNumberResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Bound from a single Table1 element; if the reply lacks it, getQaOrderNumber returns null, so
     * callers must check before reading from it.
     */
    @Element(name = "Table1", required = false)
    private QAOrderNumber mQaOrderNumber;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public QAOrderNumber getQaOrderNumber() {
        return mQaOrderNumber;
    }

    public void setQaOrderNumber(QAOrderNumber qaOrderNumber) {
        this.mQaOrderNumber = qaOrderNumber;
    }
}
