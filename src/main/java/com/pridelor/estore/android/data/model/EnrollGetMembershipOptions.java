/*
 * Holds one membership option from a Table1 row: a title, a description and the option value, all
 * optional Strings left null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollGetMembershipOptions {
    @Element(name = "Title", required = false)
    private String title;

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

    public String getTitle() {
        return title;
    }
}
