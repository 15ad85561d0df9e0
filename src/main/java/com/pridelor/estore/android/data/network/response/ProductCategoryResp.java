/*
 * Converts a NewDataSet reply into a list of product categories and a results block. Simple XML
 * writes the fields, and the accessors read or replace them.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ProductCategory;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class ProductCategoryResp {
    /**
     * Categories repeat directly under the root as inline elements; with none present the field
     * remains null. Unknown sibling elements are skipped because the root is not strict.
     */
    @ElementList(name = "ProductCategory", required = false, inline = true)
    private List<ProductCategory> mProductCategory;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<ProductCategory> getProductCategory() {
        return mProductCategory;
    }

    public void setProductCategory(List<ProductCategory> mProductCategory) {
        this.mProductCategory = mProductCategory;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
