/*
 * Maps a NewDataSet XML reply into a Results block and one TTCalculatorFee. Both elements are
 * optional, so either getter can return null; the parser skips anything not mapped here.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TTCalculatorFee;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class TTCalculatorFeeResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Bound from the element named Table; stays null when the reply omits it.
     */
    @Element(name = "Table", required = false)
    private TTCalculatorFee mTtCalculatorFee;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public TTCalculatorFee getTtCalculatorFee() {
        return mTtCalculatorFee;
    }

    public void setTtCalculatorFee(TTCalculatorFee ttCalculatorFee) {
        this.mTtCalculatorFee = ttCalculatorFee;
    }
}
