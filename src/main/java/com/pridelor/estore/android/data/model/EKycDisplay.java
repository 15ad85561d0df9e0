/*
 * Holds one Table row of eKYC display settings. Each of the six columns is an optional String that
 * stays null when missing and is read through a getter.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class EKycDisplay {
    /**
     * Display is kept as text, so any check on it must compare Strings and allow for null.
     */
    @Element(name = "Display", required = false)
    private String display;

    @Element(name = "Content", required = false)
    private String content;

    /**
     * KYCSubmit and KYCSubmitLater are separate elements with separate getters.
     */
    @Element(name = "KYCSubmit", required = false)
    private String kycSubmit;

    @Element(name = "KYCSubmitLater", required = false)
    private String kycSubmitLater;

    @Element(name = "TNC", required = false)
    private String tnc;

    @Element(name = "IRAgreement", required = false)
    private String irAgreement;

    public String getDisplay() {
        return display;
    }

    public String getContent() {
        return content;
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

    public String getIrAgreement() {
        return irAgreement;
    }
}
