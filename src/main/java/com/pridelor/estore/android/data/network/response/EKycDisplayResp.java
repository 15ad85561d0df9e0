/*
 * Declares how Simple XML maps a NewDataSet document that may carry three optional parts: Results,
 * a single Table element read as EKycDisplay, and a single Table1 element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EKycDisplay;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip any extra child elements instead of failing.
 */
@Root(name = "NewDataSet",strict = false)
public class EKycDisplayResp {
    @Element(name = "Results",required = false)
    private Results mResults;

    @Element(name = "Table",required = false)
    private EKycDisplay EKycDisplay;

    @Element(name = "Table1",required = false)
    private Table1 table1;

    public EKycDisplayResp() {
    }

    public Results getmResults() {
        return mResults;
    }

    /**
     * Independent of getTable1: either may be null while the other is set, depending on which
     * elements the document carried.
     */
    public EKycDisplay getEKycDisplay() {
        return EKycDisplay;
    }

    public Table1 getTable1() {
        return table1;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setEKycDisplay(EKycDisplay EKycDisplay) {
        this.EKycDisplay = EKycDisplay;
    }

    public void setTable1(Table1 table1) {
        this.table1 = table1;
    }
}
