/*
 * Keeps a link record from Table1 and the results block of a NewDataSet reply. Simple XML writes
 * the fields, and the getters and setters expose them.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QNetProLink;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict root, so replies with unmapped elements fail to parse.
 */
@Root(name = "NewDataSet")
public class QNetProLinkResp {

    @Element(name = "Table1", required = false)
    private QNetProLink qNetProLink;

    @Element(name = "Results", required = false)
    private Results mResults;

    public QNetProLink getqNetProLink() {
        return qNetProLink;
    }

    public void setqNetProLink(QNetProLink qNetProLink) {
        this.qNetProLink = qNetProLink;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
