package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CaseType {

    @Element(name = "Attachments", required = false)
    private String mAttachments;

    @Element(name = "CaseCode", required = false)
    private String mCaseCode;

    @Element(name = "CaseType", required = false)
    private String mCaseType;

    @Element(name = "FuncCode", required = false)
    private String mFuncCode;

    @Element(name = "ParentFuncCode", required = false)
    private String mParentFuncCode;

    public String getAttachments() {
        return mAttachments;
    }

    public String getCaseCode() {
        // An empty element reads as null; callers test for "" (a group header has no code).
        return mCaseCode == null ? "" : mCaseCode;
    }

    public String getCaseType() {
        return mCaseType;
    }

    public String getFuncCode() {
        return mFuncCode;
    }

    public String getParentFuncCode() {
        // An empty element reads as null; a top-level type has "" here.
        return mParentFuncCode == null ? "" : mParentFuncCode;
    }
}
