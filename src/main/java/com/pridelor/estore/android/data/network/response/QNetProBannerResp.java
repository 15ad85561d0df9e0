/*
 * Maps a NewDataSet reply to a results block and one banner record from the Table element. Simple
 * XML fills both, and the getters and setters expose them.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QNetProBanner;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default, so an unexpected child element causes the parse to fail.
 */
@Root(name = "NewDataSet")
public class QNetProBannerResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table", required = false)
    private QNetProBanner qNetProBanner;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public QNetProBanner getqNetProBanner() {
        return qNetProBanner;
    }

    public void setqNetProBanner(QNetProBanner qNetProBanner) {
        this.qNetProBanner = qNetProBanner;
    }
}
