/*
 * Binds a NewDataSet XML reply to a Results block and a list of RedemptionProduct rows. Non-strict
 * parsing skips any unmapped elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RedemptionProduct;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class RedemptionProductListResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Rows are inline, repeated as Table elements directly under the root. When none are present,
     * the field is null rather than an empty list, and getRedemptionProducts returns that null.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<RedemptionProduct> mRedemptionProducts;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public List<RedemptionProduct> getRedemptionProducts() {
        return mRedemptionProducts;
    }

    public void setRedemptionProducts(List<RedemptionProduct> redemptionProducts) {
        this.mRedemptionProducts = redemptionProducts;
    }
}
