/*
 * Maps one Table row of terms-and-conditions data for a redemption product, read by Simple XML
 * into optional strings that are null when absent and exposed only through getters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class RedemptionTermsAndConditions {

    @Element(name = "FileName", required = false)
    private String fileName;
    @Element(name = "InShopProdCode", required = false)
    private String inShopProdCode;
    /**
     * The TNC element's text is stored as it arrives; no trimming or decoding is done here.
     */
    @Element(name = "TNC", required = false)
    private String tnc;
    @Element(name = "Type", required = false)
    private String type;
    @Element(name = "URL", required = false)
    private String url;


    public String getFileName() {
        return fileName;
    }

    public String getInShopProdCode() {
        return inShopProdCode;
    }

    public String getTnc() {
        return tnc;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
