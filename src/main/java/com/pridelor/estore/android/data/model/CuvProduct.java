/*
 * Holds one Table row that pairs a product name with CUV and TotalCUV values. All three are raw
 * Strings left null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CuvProduct {
    @Element(name = "CUV", required = false)
    private String cuv;

    @Element(name = "TotalCUV", required = false)
    private String totalCuv;

    /**
     * Lowercase prodname must match the response exactly, since XML element names are
     * case-sensitive.
     */
    @Element(name = "prodname", required = false)
    private String prodName;

    public String getCuv() {
        return cuv;
    }

    public String getProdName() {
        return prodName;
    }

    public String getTotalCuv() {
        return totalCuv;
    }
}
