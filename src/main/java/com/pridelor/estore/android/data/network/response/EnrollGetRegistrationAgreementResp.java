/*
 * Maps a NewDataSet reply to its Results element and one Table1 row read as
 * EnrollGetRegistrationAgreement; the implicit no-argument constructor lets Simple XML create it.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollGetRegistrationAgreement;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class EnrollGetRegistrationAgreementResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Optional, so a reply without Table1 leaves getAgreement returning null; extra elements are
     * ignored because the root is not strict.
     */
    @Element(name = "Table1", required = false)
    private EnrollGetRegistrationAgreement mAgreement;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public EnrollGetRegistrationAgreement getAgreement() {
        return mAgreement;
    }

    public void setAgreement(EnrollGetRegistrationAgreement agreement) {
        this.mAgreement = agreement;
    }
}
