/*
 * Reads Results and a list of TermsAndConditions entries from Table1. It uses the same item model
 * as GetEnrollmentTermsAndConditionsResp, bound through this class.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TermsAndConditions;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Default strict mode: unknown children are not declared ignorable.
 */
@Root(name = "NewDataSet")
public class GetShoppingCartTermsResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline entries without a wrapper. None present leaves the field null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<TermsAndConditions> mTermsAndConditions;

    public Results getResults() {
        return mResults;
    }

    /**
     * Null rather than empty when no terms arrive.
     */
    public List<TermsAndConditions> getTermsAndConditions() {
        return mTermsAndConditions;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
