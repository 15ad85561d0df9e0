/*
 * Maps one Table1 row with a description and an option string, both read by Simple XML as optional
 * text and exposed through getters only.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class SignupSavePlacement {

    @Element(name = "Description", required = false)
    private String description;
    @Element(name = "Option", required = false)
    private String option;


    public String getDescription() {
        return description;
    }

    public String getOption() {
        return option;
    }
}
