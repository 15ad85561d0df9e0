/*
 * Declares how Simple XML turns a NewDataSet document of repeated Table rows into CrmPopup
 * objects, together with an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CrmPopup;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict keeps its default, so a child element that matches neither Table nor Results makes the
 * read fail.
 */
@Root(name = "NewDataSet")
public class CrmPopupResp {

    @ElementList(name = "Table",required = false,inline = true)
    private List<CrmPopup> crmPopupList;
    @Element(name = "Results",required = false)
    private Results mResults;

    public CrmPopupResp() {
    }

    public List<CrmPopup> getCrmPopupList() {
        return crmPopupList;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
