/*
 * Receives a NewDataSet reply with an optional Results element and a list of Product rows,
 * ignoring elements not mapped here since strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class ProductResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * No wrapper element surrounds the inline rows; if the reply has none, getProducts returns
     * null.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<Product> mProducts;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<Product> getProducts() {
        return mProducts;
    }

    public void setProducts(List<Product> products) {
        this.mProducts = products;
    }
}
