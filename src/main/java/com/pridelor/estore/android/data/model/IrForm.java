/*
 * Holds one <Table> row naming a form, its type and two links, one to view it and one to download
 * it, all as strings. Simple XML ignores other elements, and a missing link leaves null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class IrForm {

    @Element(name = "Form", required = false)
    private String mForm;

    @Element(name = "Type", required = false)
    private String mType;

    @Element(name = "ViewLink", required = false)
    private String mViewLink;

    @Element(name = "DownloadLink", required = false)
    private String mDownloadLink;

    public String getForm() {
        return mForm;
    }

    public String getType() {
        return mType;
    }

    public String getViewLink() {
        return mViewLink;
    }

    public String getDownloadLink() {
        return mDownloadLink;
    }
}
