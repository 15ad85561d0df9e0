/*
 * Binds the Extension child of a Table1 element as text; getExtension returns null when the reply
 * omits it.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class SignupPlacementValidationTable1 {

    @Element(name = "Extension", required = false)
    private String mExtension;

    public String getExtension() {
        return mExtension;
    }
}
