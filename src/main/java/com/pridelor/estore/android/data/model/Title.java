/*
 * Binds Code and Name from a Table element with getters only; either returns null if its element
 * is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class Title {

    @Element(name = "Code", required = false)
    private String mCode;

    @Element(name = "Name", required = false)
    private String mName;

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }
}
