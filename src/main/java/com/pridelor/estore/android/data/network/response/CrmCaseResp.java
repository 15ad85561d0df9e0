/*
 * Declares how Simple XML turns a NewDataSet document of repeated Table rows into CrmCase objects,
 * plus an optional Results element. strict = false skips unmatched children.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CrmCase;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet",strict = false)
public class CrmCaseResp {

    @ElementList(name = "Table",required = false,inline = true)
    private List<CrmCase> crmCaseList;

    @Element(name = "Results",required = false)
    private Results mResults;

    public CrmCaseResp() {
    }

    /**
     * Returns the parsed list, or null when the document held no Table rows.
     */
    public List<CrmCase> getCrmCaseList() {
        return crmCaseList;
    }

    public Results getmResults() {
        return mResults;
    }

    /**
     * The annotations sit on the fields, so the parser fills them directly and does not need this
     * setter.
     */
    public void setCrmCaseList(List<CrmCase> crmCaseList) {
        this.crmCaseList = crmCaseList;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
