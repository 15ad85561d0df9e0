/*
 * Holds one transaction row from a Table element, with every column kept as an optional raw String
 * and read through a getter. Unknown elements are skipped and missing ones leave null, so callers
 * must null-check and parse numeric columns such as UV and TotalCUV.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CuvRank {
    /**
     * The Date element fills transDate. Element names such as orderno are matched
     * case-sensitively.
     */
    @Element(name = "Date", required = false)
    private String transDate;

    @Element(name = "Type", required = false)
    private String type;

    @Element(name = "TCO", required = false)
    private String tco;

    @Element(name = "orderno", required = false)
    private String orderNum;

    @Element(name = "IRName", required = false)
    private String irName;

    @Element(name = "TCExt", required = false)
    private String tcExt;

    @Element(name = "UV", required = false)
    private String uv;

    @Element(name = "TotalCUV", required = false)
    private String totalCuv;


    public String getIrName() {
        return irName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getTcExt() {
        return tcExt;
    }

    public String getTco() {
        return tco;
    }

    public String getTotalCuv() {
        return totalCuv;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getType() {
        return type;
    }

    public String getUv() {
        return uv;
    }
}
