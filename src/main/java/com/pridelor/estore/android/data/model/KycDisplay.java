/*
 * Binds one XML element named Table to a set of KYC display values, covering risk flag, content,
 * agreement, display flag, submit options and terms. Each value is held as an optional string, and
 * only the risk flag gets a default.
 */
package com.pridelor.estore.android.data.model;

import com.zendesk.util.ObjectUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets unknown child elements pass without failing the parse.
 */
@Root(name = "Table", strict = false)
public class KycDisplay {


    @Element(name = "IsHighRisk", required = false)
    private String isHighRisk;

    @Element(name = "Content", required = false)
    private String content;

    @Element(name = "IRAgreement", required = false)
    private String irAgreement;

    @Element(name = "Display", required = false)
    private String display;

    @Element(name = "KYCSubmit", required = false)
    private String kycSubmit;

    @Element(name = "KYCSubmitLater", required = false)
    private String kycSubmitLater;

    @Element(name = "TNC", required = false)
    private String tnc;


    /**
     * Passes the field through ObjectUtils.getOrDefault with "" as the default. A missing
     * IsHighRisk element therefore gives an empty string, while the other getters here return null
     * in that case.
     */
    public String getIsHighRisk() {
        return ObjectUtils.getOrDefault(isHighRisk,"");
    }

    public String getContent() {
        return content;
    }

    public String getDisplay() {
        return display;
    }

    public String getIrAgreement() {
        return irAgreement;
    }

    public String getKycSubmit() {
        return kycSubmit;
    }




    public String getKycSubmitLater() {
        return kycSubmitLater;
    }

    public String getTnc() {
        return tnc;
    }


}
