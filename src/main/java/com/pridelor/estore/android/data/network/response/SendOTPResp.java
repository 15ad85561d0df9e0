/*
 * Binds a NewDataSet XML reply to a Results block and a single Table1 row, exposed as the sent
 * OTP. Both are optional, and unmapped elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class SendOTPResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null when the reply has no Table1 element.
     */
    @Element(name = "Table1", required = false)
    private Table1 mSentOTP;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public Table1 getSentOTP() {
        return mSentOTP;
    }

    public void setSentOTP(Table1 sentOTP) {
        this.mSentOTP = sentOTP;
    }
}
