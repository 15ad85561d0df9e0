/*
 * Binds a NewDataSet XML reply with the same mapping as SignupSavePlacementResp: Results and a
 * single SignupSavePlacement from Table1. Both are optional, and extra elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupSavePlacement;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class SignupSavePlacementResp2 {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null when the reply has no Table1 element.
     */
    @Element(name = "Table1", required = false)
    private SignupSavePlacement mPlacement;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public SignupSavePlacement getPlacement() {
        return mPlacement;
    }

    public void setPlacement(SignupSavePlacement placement) {
        this.mPlacement = placement;
    }
}
