/*
 * Reads Results and a list of TermsAndConditions entries from a NewDataSet reply. The list keeps
 * the order in which the entries appear in the XML.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TermsAndConditions;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Default strict mode: this class does not mark unmapped elements skippable.
 */
@Root(name = "NewDataSet")
public class GetEnrollmentTermsAndConditionsResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Entries are inline children of the root with no wrapper. If none are present the field stays
     * null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<TermsAndConditions> mTermsAndConditionsList;

    public Results getResults() {
        return mResults;
    }

    /**
     * Null, not an empty list, when the reply has no terms entries.
     */
    public List<TermsAndConditions> getTermsAndConditionsList() {
        return mTermsAndConditionsList;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
