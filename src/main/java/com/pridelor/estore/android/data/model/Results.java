/*
 * Carries the status block of a service reply, read by Simple XML from a Results element and also
 * writable through setters. Most fields start as empty strings, so a reply that lacks one of those
 * elements leaves "" rather than null. Swift has no initial value and stays null when absent.
 */
package com.pridelor.estore.android.data.model;

import com.zendesk.util.ObjectUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Results", strict = false)
public class Results {

    @Element(name = "Code", required = false)
    private String mCode = "";

    @Element(name = "Description", required = false)
    private String mDescription = "";

    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage = "";

    /**
     * Wraps the field with getOrDefault, so even after setmLink(null) this returns an empty string
     * instead of null.
     */
    public String getmLink() {
        return ObjectUtils.getOrDefault(mLink, "");
    }

    @Element(name = "Link", required = false)
    private String mLink = "";

    @Element(name = "TranDate", required = false)
    private String mTranDate = "";

    @Element(name = "ErrorMessage", required = false)
    private String mErrorMessage = "";

    /**
     * Unlike the other fields this one has no initializer, so getSwift can return null.
     */
    @Element(name = "Swift", required = false)
    private String Swift;

    @Element(name = "URL", required = false)
    private String url = "";

    public String getCode() {
        return mCode;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }

    public String getSwift() {
        return Swift;
    }

    public String getUrl() {
        return url;
    }

    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public String getmTranDate() {
        return mTranDate;
    }

    /**
     * The setters assign the given value unchecked, so passing null makes the matching getter
     * return null, except for the link, whose getter substitutes "".
     */
    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setDisplayMessage(String mDisplayMessage) {
        this.mDisplayMessage = mDisplayMessage;
    }

    public void setSwift(String swift) {
        Swift = swift;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }

    public void setmLink(String mLink) {
        this.mLink = mLink;
    }

}
