/*
 * Maps a NewDataSet XML reply into a Results block and two values of the same RankBv type, each
 * bound from its own element name. Either may be missing, and its getter then returns null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RankBv;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class TotalCuvResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The CommissionBV element is read into a RankBv, the same model type used for RankBV below.
     */
    @Element(name = "CommissionBV", required = false)
    private RankBv mCommissionBv;

    /**
     * Kept separate from mCommissionBv only by element name.
     */
    @Element(name = "RankBV", required = false)
    private RankBv mRankBv;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public RankBv getCommissionBv() {
        return mCommissionBv;
    }

    public void setCommissionBv(RankBv commissionBv) {
        this.mCommissionBv = commissionBv;
    }

    public RankBv getRankBv() {
        return mRankBv;
    }

    public void setRankBv(RankBv rankBv) {
        this.mRankBv = rankBv;
    }
}
