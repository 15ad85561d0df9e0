/*
 * Target for a NewDataSet XML reply with a Results element and one Table1 row read as
 * EnrollGetMembershipDetails; Simple XML fills the private fields directly, so parsing does not go
 * through the setters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollGetMembershipDetails;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class EnrollGetMembershipDetailsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null whenever Table1 is missing from the reply.
     */
    @Element(name = "Table1", required = false)
    private EnrollGetMembershipDetails mDetails;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public EnrollGetMembershipDetails getDetails() {
        return mDetails;
    }

    public void setDetails(EnrollGetMembershipDetails details) {
        this.mDetails = details;
    }
}
