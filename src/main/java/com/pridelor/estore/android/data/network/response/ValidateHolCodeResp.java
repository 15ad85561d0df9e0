/*
 * Binds the Table child of a NewDataSet XML reply to a HolCode object and the Results child to
 * Results. Both are optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.HolCode;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class ValidateHolCodeResp {
    /**
     * There is no setter; the library assigns the field directly, and it stays null when Table is
     * absent.
     */
    @Element(name = "Table", required = false)
    private HolCode holCode;

    @Element(name = "Results", required = false)
    private Results mResults;

    public HolCode getHolCode() {
        return holCode;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
