/*
 * Holds a NewDataSet reply parsed into one optional Results element and an inline list of
 * CuvProduct rows declared under the name Table.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CuvProduct;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetCuvProductDetailsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline lists have no wrapper element, so each CuvProduct is a direct child of the root; a
     * reply without rows leaves getCuvProducts returning null.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<CuvProduct> mCuvProducts;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<CuvProduct> getCuvProducts() {
        return mCuvProducts;
    }

    public void setCuvProducts(List<CuvProduct> cuvProducts) {
        this.mCuvProducts = cuvProducts;
    }
}
