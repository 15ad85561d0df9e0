/*
 * Declares how Simple XML maps a NewDataSet document that lists CaseType rows, each a Table
 * element, along with an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CaseType;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class CaseTypeResp {
    /**
     * inline = true means the Table rows sit directly under the root with no wrapping list
     * element. When none appear, the field keeps its null default.
     */
    @ElementList(name = "Table",required = false,inline = true)
    private List<CaseType> caseTypes;
    @Element(name = "Results",required = false)
    private Results mResults;

    public CaseTypeResp() {}

    public List<CaseType> getCaseTypes() {
        return caseTypes;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
