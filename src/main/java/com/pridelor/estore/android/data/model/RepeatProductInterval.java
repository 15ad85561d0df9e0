/*
 * Describes a repeat-purchase option for a product, read by Simple XML from a Table1 row into four
 * string fields.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class RepeatProductInterval {

    /**
     * These elements omit required = false, so Simple XML treats them as mandatory and fails the
     * read when any of the four is missing.
     */
    @Element(name = "ProductCode")
    private String productCode;

    @Element(name = "RepeatCategoryID")
    private String repeatCategoryId;

    @Element(name = "RepeatDescription")
    private String repeatDescription;

    @Element(name = "RepeatPrice")
    private String repeatPrice;

    public String getProductCode() {
        return productCode;
    }

    public String getRepeatCategoryId() {
        return repeatCategoryId;
    }

    public String getRepeatDescription() {
        return repeatDescription;
    }

    public String getRepeatPrice() {
        return repeatPrice;
    }
}
