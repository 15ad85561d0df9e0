/*
 * Maps a NewDataSet reply to a results block and one EVP balance record from Table. The record has
 * only a getter, so it is set solely by deserialization.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RedemptionEvpBalance;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Unknown elements are ignored.
 */
@Root(name = "NewDataSet", strict = false)
public class RedemptionEvpBalanceResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table", required = false)
    private RedemptionEvpBalance redemptionEvpBalance;

    public RedemptionEvpBalance getRedemptionEvpBalance() {
        return redemptionEvpBalance;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
