/*
 * Holds one filter choice in package-visible fields, which FilterObject$$Parcelable reads directly
 * when writing and fills through the constructor when reading, so the constructor's argument order
 * must match that call; the getters only return the fields.
 */
package com.pridelor.estore.android.objects;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.ArrayList;
import java.util.List;

/**
 * The Shop Now filter chosen in ShopNowFilterActivity: the selected brands, the price, BV and RSP
 * ranges and the promo switch. Travels back to ShopNowFragment as "PARCEL_FILTER".
 */
@Parcel
public class FilterObject {

    ArrayList<String> brands;
    Double minPrice;
    Double maxPrice;
    Integer minBv;
    Integer maxBv;
    Integer minRsp;
    Integer maxRsp;
    boolean onPromo;

    /**
     * Prices arrive as primitive doubles and are boxed, so an object built here never holds a null
     * price, while the BV and RSP bounds can be null.
     */
    @ParcelConstructor
    public FilterObject(ArrayList<String> brands, double minPrice, double maxPrice, Integer minBv, Integer maxBv,
                        Integer minRsp, Integer maxRsp, boolean onPromo) {
        this.brands = brands;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.minBv = minBv;
        this.maxBv = maxBv;
        this.minRsp = minRsp;
        this.maxRsp = maxRsp;
        this.onPromo = onPromo;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this object.
     */
    public List<String> getBrands() {
        return brands;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public Integer getMinBv() {
        return minBv;
    }

    public Integer getMaxBv() {
        return maxBv;
    }

    public Integer getMinRsp() {
        return minRsp;
    }

    public Integer getMaxRsp() {
        return maxRsp;
    }

    public boolean getOnPromo() {
        return onPromo;
    }
}
