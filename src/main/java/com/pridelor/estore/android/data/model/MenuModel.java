/*
 * Binds one XML element named Table1 to a single menu entry with code, name, parent code,
 * ordering, image URL, message and action URL. The Simple XML framework fills the fields by
 * reflection from their @Element names, and the getters and setters only read or assign them. Any
 * menu structure is carried by the codes inside each entry, not by the object itself.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class MenuModel {
    @Element(name = "FuncCode", required = false)
    private String mFuncCode;

    @Element(name = "FuncName", required = false)
    private String mFuncName;

    /**
     * The class holds no child list. A hierarchy exists only by matching one entry's
     * mParentFuncCode to another entry's mFuncCode, and null means the element was absent.
     */
    @Element(name = "ParentFuncCode", required = false)
    private String mParentFuncCode;

    /**
     * The ordering value is text, so comparing it as a string puts "10" before "2". It must be
     * parsed before any numeric sort.
     */
    @Element(name = "Ordering", required = false)
    private String mOrdering;

    @Element(name = "ImageURL", required = false)
    private String mImageURL;

    /**
     * The message and action URL are optional. Like every field here, they stay null when their
     * element is missing, and the getters return that null unchanged.
     */
    @Element(name = "Message", required = false)
    private String message;

    @Element(name = "ActionURL", required = false)
    private String actionUrl;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFuncCode() {
        return mFuncCode;
    }

    public String getFuncName() {
        return mFuncName;
    }

    public String getImageURL() {
        return mImageURL;
    }

    public void setFuncCode(String mFuncCode) {
        this.mFuncCode = mFuncCode;
    }

    public void setFuncName(String mFuncName) {
        this.mFuncName = mFuncName;
    }

    public void setImageURL(String mImageURL) {
        this.mImageURL = mImageURL;
    }

    public String getParentFuncCode() {
        return mParentFuncCode;
    }

    public void setParentFuncCode(String mParentFuncCode) {
        this.mParentFuncCode = mParentFuncCode;
    }

    public String getOrdering() {
        return mOrdering;
    }

    public void setOrdering(String mOrdering) {
        this.mOrdering = mOrdering;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
