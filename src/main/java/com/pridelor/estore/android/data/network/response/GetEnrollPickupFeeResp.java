/*
 * Maps a NewDataSet XML reply to its Results element and a single Table1 row read as
 * EnrollPickupFee, with elements outside these two ignored.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollPickupFee;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetEnrollPickupFeeResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null when Table1 is absent, since the element is optional and the field has no default.
     */
    @Element(name = "Table1", required = false)
    private EnrollPickupFee mPickupFee;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public EnrollPickupFee getPickupFee() {
        return mPickupFee;
    }

    public void setPickupFee(EnrollPickupFee pickupFee) {
        this.mPickupFee = pickupFee;
    }
}
