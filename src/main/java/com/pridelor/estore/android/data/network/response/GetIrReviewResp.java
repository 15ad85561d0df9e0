/*
 * Parses Results and a list of IrReview rows under NewDataSet. Setters for both let callers
 * assemble or patch the object.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IrReview;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false lets the parser skip children with no matching field.
 */
@Root(name = "NewDataSet", strict = false)
public class GetIrReviewResp {

    /**
     * Inline rows sit directly under the root. Having no rows leaves the field null, not empty.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<IrReview> irReview;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<IrReview> getIrReview() {
        return irReview;
    }

    public Results getResults() {
        return mResults;
    }

    /**
     * Stores the caller's list reference as is.
     */
    public void setIrReview(List<IrReview> irReview) {
        this.irReview = irReview;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
