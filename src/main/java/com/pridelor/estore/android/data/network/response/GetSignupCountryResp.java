/*
 * Parses Results and a list of SignupCountry entries under NewDataSet, in document order.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupCountry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Strict is left at its default, so this class does not mark unmapped children skippable.
 */
@Root(name = "NewDataSet")
public class GetSignupCountryResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline entries are direct children of the root. Absent entries leave the list null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<SignupCountry> mCountryList;


    public Results getResults() {
        return mResults;
    }

    /**
     * Returns null when the reply lists no countries.
     */
    public List<SignupCountry> getCountryList() {
        return mCountryList;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
