/*
 * Binds a NewDataSet XML reply to a Results block and one QAPopup taken from Table1. Both elements
 * are optional and extra elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QAPopup;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class QAPopupResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Left null when Table1 is absent from the reply.
     */
    @Element(name = "Table1", required = false)
    private QAPopup mQaPopup;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public QAPopup getQaPopup() {
        return mQaPopup;
    }

    public void setQaPopup(QAPopup qaPopup) {
        this.mQaPopup = qaPopup;
    }
}
