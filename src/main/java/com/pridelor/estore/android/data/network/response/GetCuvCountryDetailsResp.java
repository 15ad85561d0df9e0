/*
 * Parses a NewDataSet reply into an optional Results element and a list of CuvCountry rows
 * declared under the name Table, with unmapped elements skipped because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CuvCountry;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetCuvCountryDetailsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Entries appear inline directly beneath NewDataSet; when none do, getCuvCountries yields null
     * rather than an empty list.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<CuvCountry> mCuvCountries;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<CuvCountry> getCuvCountries() {
        return mCuvCountries;
    }

    public void setCuvCountries(List<CuvCountry> cuvCountries) {
        this.mCuvCountries = cuvCountries;
    }
}
