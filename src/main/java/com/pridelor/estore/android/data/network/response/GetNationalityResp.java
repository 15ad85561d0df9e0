/*
 * Reads Results and a list of Nationality entries from a NewDataSet reply. The fields lack the m
 * prefix used by most sibling replies, but they bind the same way.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Nationality;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false lets unmapped children of the root be skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class GetNationalityResp {

    @Element(name = "Results", required = false)
    private Results results;

    /**
     * Inline entries without a wrapper element. Having none leaves the list null rather than
     * empty.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<Nationality> nationalities;

    public List<Nationality> getNationalities() {
        return nationalities;
    }

    public Results getResults() {
        return results;
    }

    /**
     * Stores the given list reference, which getNationalities() then returns.
     */
    public void setNationalities(List<Nationality> nationalities) {
        this.nationalities = nationalities;
    }

    public void setResults(Results results) {
        this.results = results;
    }
}
