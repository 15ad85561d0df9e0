/*
 * Parses a NewDataSet reply into an optional Results element and a list of SignupPaymentOption
 * rows exposed through getOptions.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupPaymentOption;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetSignupPaymentOptionResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The rows are inline siblings under the root, not children of a wrapper; a reply with none
     * leaves the list null, so guard getOptions before iterating.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<SignupPaymentOption> mOptions;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<SignupPaymentOption> getOptions() {
        return mOptions;
    }

    public void setOptions(List<SignupPaymentOption> options) {
        this.mOptions = options;
    }
}
