/*
 * Wraps one KYC display record and the results block from a NewDataSet reply. Simple XML sets both
 * fields, and the setters let callers replace them after parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.KycDisplay;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Lenient root, so unknown elements in the reply are ignored.
 */
@Root(name = "NewDataSet", strict = false)
public class KycDisplayResp {
    @Element(name = "Table", required = false)
    private KycDisplay kycDisplay;

    @Element(name = "Results", required = false)
    private Results mResults;

    public KycDisplay getKycDisplay() {
        return kycDisplay;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setKycDisplay(KycDisplay kycDisplay) {
        this.kycDisplay = kycDisplay;
    }
}
