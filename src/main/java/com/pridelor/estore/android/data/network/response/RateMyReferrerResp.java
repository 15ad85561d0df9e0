/*
 * Parses a NewDataSet reply into a results block and a list of referrer rating rows, which are
 * read back through rateMyReferrer and getResults.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RateReferrer;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class RateMyReferrerResp {
    /**
     * Holds repeated Table elements found directly under the root; null when none arrive. There is
     * no setter, so only deserialization sets this list.
     */
    @ElementList(name = "Table", inline = true, required = false)
    private List<RateReferrer> rateReferrer;

    @Element(name = "Results", required = false)
    private Results mResults;


    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public List<RateReferrer> rateMyReferrer() {
        return rateReferrer;
    }
}
