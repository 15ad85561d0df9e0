/*
 * Declares how Simple XML turns a NewDataSet document of repeated Table rows into CrmCaseDetail
 * objects, along with an optional Results element. Unmatched children are ignored because strict
 * is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CrmCaseDetail;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet",strict = false)
public class CrmCaseDetailResp {

    /**
     * The list is inline, so each Table element is a direct child of the root. With no rows, the
     * field keeps its null default rather than holding an empty list.
     */
    @ElementList(inline = true,name = "Table",required = false)
    private List<CrmCaseDetail> crmCaseDetailList;

    @Element(name = "Results",required = false)
    private Results mResults;

    public CrmCaseDetailResp() {
    }

    public List<CrmCaseDetail> getCrmCaseDetailList() {
        return crmCaseDetailList;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setCrmCaseDetail(List<CrmCaseDetail> crmCaseDetailList) {
        this.crmCaseDetailList = crmCaseDetailList;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
