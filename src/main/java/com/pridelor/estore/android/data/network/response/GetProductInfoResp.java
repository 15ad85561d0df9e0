/*
 * Splits one NewDataSet reply into two lists, ProductInfo2 entries from Table and ProductInfo
 * entries from Table1, alongside Results. The lists are filled independently, so either may be
 * null while the other has entries. Only Results can be set after parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ProductInfo;
import com.pridelor.estore.android.data.model.ProductInfo2;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * No strict=false, so this class does not mark unmapped children skippable.
 */
@Root(name = "NewDataSet")
public class GetProductInfoResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline entries with no wrapper. Each list stays null when its entries are absent.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<ProductInfo2> productInfo2List;

    @ElementList(inline = true, name = "Table1", required = false)
    private List<ProductInfo> productInfoList;

    public List<ProductInfo2> getProductInfo2List() {
        return productInfo2List;
    }

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
