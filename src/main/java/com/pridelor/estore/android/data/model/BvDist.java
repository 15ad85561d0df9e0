/*
 * Holds one <Table1> row of seven string values keyed by ItemId, read by Simple XML. Unlike most
 * models here, each field also has a setter, so a caller can overwrite values after parsing or
 * fill a row by hand.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class BvDist {

    /**
     * Every field is required = false, so an element absent from the row leaves the field null
     * rather than failing the parse; the getter then returns null.
     */
    @Element(name = "AutoBv", required = false)
    private String mAutoBv;

    @Element(name = "AutoSuggestBv", required = false)
    private String mAutoSuggestBv;

    @Element(name = "Bv", required = false)
    private String mBv;

    @Element(name = "ItemId", required = false)
    private String mItemId;

    /**
     * Values stay strings, so any arithmetic on them needs the caller to parse them first.
     */
    @Element(name = "NewBv", required = false)
    private String mNewBv;

    @Element(name = "Qualified", required = false)
    private String mQualified;

    @Element(name = "TcExt", required = false)
    private String mTcExt;

    public String getAutoBv() {
        return mAutoBv;
    }

    public void setAutoBv(String autoBv) {
        this.mAutoBv = autoBv;
    }

    public String getAutoSuggestBv() {
        return mAutoSuggestBv;
    }

    public void setAutoSuggestBv(String autoSuggestBv) {
        this.mAutoSuggestBv = autoSuggestBv;
    }

    public String getBv() {
        return mBv;
    }

    public void setBv(String bv) {
        this.mBv = bv;
    }

    public String getItemId() {
        return mItemId;
    }

    public void setItemId(String itemId) {
        this.mItemId = itemId;
    }

    public String getNewBv() {
        return mNewBv;
    }

    public void setNewBv(String newBv) {
        this.mNewBv = newBv;
    }

    public String getQualified() {
        return mQualified;
    }

    public void setQualified(String qualified) {
        this.mQualified = qualified;
    }

    public String getTcExt() {
        return mTcExt;
    }

    public void setTcExt(String tcExt) {
        this.mTcExt = tcExt;
    }
}
