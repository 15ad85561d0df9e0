/*
 * Deserializes a NewDataSet XML reply into a Results element and a TermsAndConditions object read
 * from the element named Table1. Both fields are optional and stay null when absent.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TermsAndConditions;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root is non-strict, so child elements the class does not declare are skipped instead of
 * failing the parse.
 */
@Root(name = "NewDataSet", strict = false)
public class TermsAndConditionsResp {
    @Element(name = "Results", required = false)
    private Results mResults;
    @Element(name = "Table1", required = false)
    private TermsAndConditions mTermsAndConditions;

    public Results getResults() {
        return mResults;
    }

    public TermsAndConditions getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setTermsAndConditions(TermsAndConditions mTermsAndConditions) {
        this.mTermsAndConditions = mTermsAndConditions;
    }
}
