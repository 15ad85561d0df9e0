/*
 * Binds TcExt, Name and Tco from a Table element as text, with getters only; unknown children are
 * skipped since strict is false.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class TcExt {

    @Element(name = "TcExt", required = false)
    private String mTcExt;

    @Element(name = "Name", required = false)
    private String mName;

    @Element(name = "Tco", required = false)
    private String mTco;

    public String getTcExt() {
        return mTcExt;
    }

    public String getName() {
        return mName;
    }

    public String getTco() {
        return mTco;
    }

    /** The extension, as the spinners that list these show and hand on. */
    @Override
    public String toString() {
        // This returns null when the element had no TcExt child, because nothing substitutes a
        // default label.
        return mTcExt;
    }
}
