/*
 * Describes one catalog product parsed by Simple XML from a "Table1" row, with most values kept as
 * strings and the shipment delay held as an Integer. Instances are ordered by compareTo on
 * prodName, which uses case-sensitive String.compareTo, so "apple" sorts after "Zeta". Field
 * defaults matter because required = false leaves a missing element at its initial value, and
 * Product$$Parcelable copies every field, defaults included, across a parcel.
 */
package com.pridelor.estore.android.data.model;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Parsed from a "Table1" row and passed between screens with Parceler. Fields are package-private
 * rather than private so Product$$Parcelable can read and write them directly.
 */
@Root(name = "Table1", strict = false)
@Parcel
public class Product implements Comparable {

	@Element(name = "ProdCode", required = false)
	String prodCode;

	@Element(name = "CategoryID", required = false)
	String categoryId;

	@Element(name = "ProdName", required = false)
	String prodName;

	@Element(name = "FullPrice", required = false)
	String fullPrice;

	@Element(name = "QUV", required = false)
	String quv;

	@Element(name = "CUV", required = false)
	String cuv;

	@Element(name = "BV", required = false)
	String bv;

	@Element(name = "DSP", required = false)
	String dsp;

	@Element(name = "FPRFlag", required = false)
	String fprFlag;

	@Element(name = "RegularPrice", required = false)
	String regularPrice;

	@Element(name = "PriceRPP", required = false)
	String priceRpp;

	@Element(name = "ShipFee", required = false)
	String shipFee;

	@Element(name = "IsPromo", required = false)
	String isPromo;

	@Element(name = "ImageFileName", required = false)
	String imageFileName;

	@Element(name = "CategoryDescription", required = false)
	String categoryDescription;

	@Element(name = "IsRPP", required = false)
	String isRpp;

	@Element(name = "BigImageFileName", required = false)
	String bigImageFileName;

	@Element(name = "ParentCategoryID", required = false)
	String parentCategoryId;

	@Element(name = "ParentCategoryDescription", required = false)
	String parentCategoryDescription;

	@Element(name = "PickUpOnly", required = false)
	String pickUpOnly;

	@Element(name = "IsTNA", required = false)
	String isTna;

	@Element(name = "PriceRPPPromo", required = false)
	String priceRppPromo;

	/**
	 * Defaults to the empty string, so a row without a Disclaimer element still gives "" from
	 * getDisclaimer.
	 */
	@Element(name = "Disclaimer", required = false)
	String disclaimer = "";

	@Element(name = "PriceRegular", required = false)
	String priceRegular;

	@Element(name = "RegularVolume", required = false)
	String regularVolume;

	@Element(name = "ProdLink", required = false)
	String prodLink;

	@Element(name = "Currency", required = false)
	String currency;

	/**
	 * Defaults to 0 when the element is absent. As a boxed type it can still be null, which the
	 * parcel wrapper encodes with a -1 marker.
	 */
	@Element(name = "ShipmentDelay", required = false)
	Integer shipmentDelay = 0;

	/**
	 * Like disclaimer and vatInclusive, this defaults to the empty string, so its getter returns
	 * "" instead of null when the element is missing.
	 */
	@Element(name = "ShipmentDelayType", required = false)
	String shipmentDelayType = "";

	/**
	 * This element name starts with a lowercase letter, unlike the others, and the string must
	 * match the XML exactly for the field to be filled.
	 */
	@Element(name = "withRPPLogo", required = false)
	String withRppLogo;

	@Element(name = "VATInclusive", required = false)
	String vatInclusive = "";

	@Element(name = "ParentCategoryType", required = false)
	String parentCategoryType;

	/**
	 * Compares by prodName only, so two products with the same name compare as 0 even when their
	 * codes differ. The argument must be a Product or the cast throws ClassCastException, and a
	 * null prodName on this object throws NullPointerException.
	 */
	@Override
	public int compareTo(Object another) {

		Product otherProduct = (Product) another;
		return prodName.compareTo(otherProduct.prodName);

	}

	public String getBigImageFileName() {
		return bigImageFileName;
	}

	public String getBv() {
		return bv;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCuv() {
		return cuv;
	}

	public String getDisclaimer() {
		return disclaimer;
	}

	public String getDsp() {
		return dsp;
	}

	public String getFprFlag() {
		return fprFlag;
	}

	public String getFullPrice() {
		return fullPrice;
	}

	public String getImageFileName() {
		return imageFileName;
	}

	public String getIsPromo() {
		return isPromo;
	}

	public String getIsRpp() {
		return isRpp;
	}

	public String getIsTna() {
		return isTna;
	}

	public String getParentCategoryDescription() {
		return parentCategoryDescription;
	}

	public String getParentCategoryId() {
		return parentCategoryId;
	}

	public String getParentCategoryType() {
		return parentCategoryType;
	}

	public String getPickUpOnly() {
		return pickUpOnly;
	}

	public String getPriceRegular() {
		return priceRegular;
	}

	public String getPriceRpp() {
		return priceRpp;
	}

	public String getPriceRppPromo() {
		return priceRppPromo;
	}

	public String getProdCode() {
		return prodCode;
	}

	public String getProdLink() {
		return prodLink;
	}

	public String getProdName() {
		return prodName;
	}

	public String getQuv() {
		return quv;
	}

	public String getRegularPrice() {
		return regularPrice;
	}

	public String getRegularVolume() {
		return regularVolume;
	}

	public String getShipFee() {
		return shipFee;
	}

	/**
	 * Returns the boxed Integer, so unboxing it into an int throws NullPointerException if the
	 * field is null.
	 */
	public Integer getShipmentDelay() {
		return shipmentDelay;
	}

	public String getShipmentDelayType() {
		return shipmentDelayType;
	}

	public String getVatInclusive() {
		return vatInclusive;
	}

	public String getWithRppLogo() {
		return withRppLogo;
	}

}
