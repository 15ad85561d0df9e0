/*
 * Catch-all mapping for a "Table1" result record. It covers status fields (Code, Description,
 * DisplayMessage), mobile and email in raw and masked form, verification and transaction codes, an
 * access code, URLs, an IP address, a receipt and an enrolment flag. Every element is optional and
 * the root is non-strict, so one class can bind any response that supplies only a subset of these
 * elements, with the rest left null. Simple XML matches elements by name, so the order of fields
 * in the class has no effect on binding.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Table1 {

    /**
     * Status code of the result. getCode and getmCode both return this one field, and setCode
     * overwrites it, so a change made after parsing is seen through either getter.
     */
    @Element(name = "Code", required = false)
    private String mCode;

    /**
     * Same pairing as the code: getDescription and getmDescription both return this field, and
     * setDescription replaces it.
     */
    @Element(name = "Description", required = false)
    private String mDescription;

    /**
     * Exposed through both getDisplayMessage and getmDisplayMessage, which return the same value.
     * This field has no setter.
     */
    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage;

    @Element(name = "ValidPlacement", required = false)
    private String validPlacement;

    /**
     * Mobile and Email each have a masked counterpart bound from its own element. The masked text
     * is taken as delivered; nothing here derives it from the full value.
     */
    @Element(name = "Mobile", required = false)
    private String mobile;

    @Element(name = "MaskedMobile", required = false)
    private String maskedMobile;

    @Element(name = "Email", required = false)
    private String email;

    @Element(name = "MaskedEmail", required = false)
    private String maskedEmail;

    @Element(name = "VerificationCode", required = false)
    private String verificationCode;

    @Element(name = "TranCode", required = false)
    private String tranCode;


    public String getAccessCode() {
        return accessCode;
    }

    public String getAppUrl() {
        return appUrl;
    }

    @Element(name = "AccessCode", required = false)
    private String accessCode;

    @Element(name = "AppURL", required = false)
    private String appUrl;

    @Element(name = "IPAddress", required = false)
    private String ipAddress;

    public String getIpAddress() {
        return ipAddress;
    }

    public String getReceipt() {
        return receipt;
    }

    @Element(name = "Receipt", required = false)
    private String receipt;

    @Element(name = "EnableEnrol", required = false)
    private String enableEnrol;

    public String getEnableEnrol() {
        return enableEnrol;
    }

    public String getSignUpCode() {
        return signUpCode;
    }

    @Element(name = "SignUpCode", required = false)
    private String signUpCode;

    @Element(name = "URL", required = false)
    private String url;

    public String getUrl() {
        return url;
    }

    public String getEmail() {
        return email;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getTranCode() {
        return tranCode;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public String getDisplayMessage() {

        return mDisplayMessage;
    }

    public String getMaskedEmail() {
        return maskedEmail;
    }

    public String getMaskedMobile() {
        return maskedMobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getValidPlacement() {
        return validPlacement;
    }

    public String getmCode() {
        return mCode;
    }

    public String getmDescription() {
        return mDescription;
    }

    public String getmDisplayMessage() {
        return mDisplayMessage;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getCode() {
        return mCode;
    }
}
