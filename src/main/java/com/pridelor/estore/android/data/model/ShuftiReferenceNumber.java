/*
 * Binds four text children of a Table1 element: ShuftiProRefNum, Code, Description and
 * DisplayMessage. There are only getters, so the values stay as parsing filled them, and any
 * missing element reads back as null. Unknown children are skipped because strict is false.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ShuftiReferenceNumber {

    @Element(name = "ShuftiProRefNum", required = false)
    private String mShuftiProRefNum;

    @Element(name = "Code", required = false)
    private String mCode;

    @Element(name = "Description", required = false)
    private String mDescription;

    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage;

    public String getShuftiProRefNum() {
        return mShuftiProRefNum;
    }

    public String getCode() {
        return mCode;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }
}
