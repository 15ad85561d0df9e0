/*
 * Parses a NewDataSet reply into an exam link record read from Table1 and a results block; a
 * missing element leaves its matching field null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QNetProExamLink;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Default strict mode rejects the reply if it has any element not mapped here.
 */
@Root(name = "NewDataSet")
public class QNetProExamLinkResp {
    @Element(name = "Table1", required = false)
    private QNetProExamLink qNetProExamLink;

    @Element(name = "Results", required = false)
    private Results mResults;

    public QNetProExamLink getqNetProExamLink() {
        return qNetProExamLink;
    }

    public void setqNetProExamLink(QNetProExamLink qNetProExamLink) {
        this.qNetProExamLink = qNetProExamLink;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
