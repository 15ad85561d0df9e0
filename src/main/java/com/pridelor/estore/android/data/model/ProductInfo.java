/*
 * Binds the ImageUrl child of a Table1 element as text; getImageUrl returns null when the element
 * is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ProductInfo {

    @Element(name = "ImageUrl", required = false)
    private String mImageUrl;

    public String getImageUrl() {
        return mImageUrl;
    }
}
