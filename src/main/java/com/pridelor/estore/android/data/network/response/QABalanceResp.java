/*
 * Maps a NewDataSet reply to a Results element, reached through getmResults, and a single Table1
 * row read as QABalance; unmapped elements are skipped as strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QABalance;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class QABalanceResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Optional, so a reply without Table1 still parses and getQaBalance returns null.
     */
    @Element(name = "Table1", required = false)
    private QABalance mQaBalance;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public QABalance getQaBalance() {
        return mQaBalance;
    }

    public void setQaBalance(QABalance qaBalance) {
        this.mQaBalance = qaBalance;
    }
}
