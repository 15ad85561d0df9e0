/*
 * Holds one product category parsed by Simple XML from a "ProductCategory" element. Setters and an
 * id-only constructor let code also build or change categories without XML.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ProductCategory", strict = false)
public class ProductCategory {

    /**
     * Simple XML uses this no-argument constructor to create an instance before filling its
     * fields.
     */
    public ProductCategory() {
    }

    public ProductCategory(String mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    @Element(name = "CategoryID", required = false)
    private String mCategoryId;

    /**
     * Starts as "", so getDescription returns an empty string, not null, when the element is
     * missing or the id-only constructor is used.
     */
    @Element(name = "Description", required = false)
    private String mDescription = "";

    @Element(name = "CategoryTypeID", required = false)
    private String mCategoryTypeId;

    @Element(name = "ParentCategoryID", required = false)
    private String mParentCategoryId;

    @Element(name = "ImageURL", required = false)
    private String mImageUrl;

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryTypeId() {
        return mCategoryTypeId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getParentCategoryId() {
        return mParentCategoryId;
    }

    /**
     * Only the image URL keeps the m prefix in its getter name, and it is the one field without a
     * setter.
     */
    public String getmImageUrl() {
        return mImageUrl;
    }

    public void setCategoryId(String mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public void setCategoryTypeId(String mCategoryTypeId) {
        this.mCategoryTypeId = mCategoryTypeId;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setParentCategoryId(String mParentCategoryId) {
        this.mParentCategoryId = mParentCategoryId;
    }

}
