/*
 * Holds one <Table> row describing a case: its number, status, type, creation date and TranDate,
 * all as raw strings. Simple XML skips other elements and leaves absent ones null. Neither date is
 * parsed here, so sorting or formatting falls to the caller.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CrmCase {

    @Element(name = "CaseNo", required = false)
    private String mCaseNo;

    @Element(name = "CaseStatus", required = false)
    private String mCaseStatus;

    @Element(name = "CaseType", required = false)
    private String mCaseType;

    @Element(name = "DateCreated", required = false)
    private String mDateCreated;

    @Element(name = "TranDate", required = false)
    private String mTranDate;

    public String getCaseNo() {
        return mCaseNo;
    }

    public String getCaseStatus() {
        return mCaseStatus;
    }

    public String getCaseType() {
        return mCaseType;
    }

    public String getDateCreated() {
        return mDateCreated;
    }

    public String getTranDate() {
        return mTranDate;
    }
}
