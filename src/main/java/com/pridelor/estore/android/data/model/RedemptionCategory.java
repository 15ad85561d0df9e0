/*
 * Binds CategoryId and Description from a Table1 element. The id stays text, so comparing ids is a
 * string comparison, and either getter returns null when its element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class RedemptionCategory {

    @Element(name = "CategoryId", required = false)
    private String mCategoryId;

    @Element(name = "Description", required = false)
    private String mDescription;

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getDescription() {
        return mDescription;
    }
}
