/*
 * Maps a NewDataSet XML reply into a Results block and one QAIrInfo. Unmapped elements are skipped
 * because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QAIrInfo;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class QAIrInfoResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * This reply reads the element named Table, not Table1, so the name must match the server's
     * output exactly or the field stays null.
     */
    @Element(name = "Table", required = false)
    private QAIrInfo mQaIrInfo;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public QAIrInfo getQaIrInfo() {
        return mQaIrInfo;
    }

    public void setQaIrInfo(QAIrInfo qaIrInfo) {
        this.mQaIrInfo = qaIrInfo;
    }
}
