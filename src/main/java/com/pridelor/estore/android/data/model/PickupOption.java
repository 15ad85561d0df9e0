/*
 * Maps one "PickUpOptions" element into a pick-up choice with display text, option code, product
 * code, shipping fee and sort value.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PickUpOptions", strict = false)
public class PickupOption {

	@Element(name = "DisplayText", required = false)
	private String displayText;

	@Element(name = "OptionCode", required = false)
	private String optionCode;

	@Element(name = "ProdCode", required = false)
	private String prodCode;

	@Element(name = "ShippingFee", required = false)
	private String shippingFee;

	/**
	 * Sort is kept as a string, so ordering options by it as text puts "10" before "9"; convert it
	 * to a number first to get numeric order.
	 */
	@Element(name = "Sort", required = false)
	private String sort;

	public String getDisplayText() {
		return displayText;
	}

	public String getOptionCode() {
		return optionCode;
	}

	public String getProdCode() {
		return prodCode;
	}

	public String getShippingFee() {
		return shippingFee;
	}

	public String getSort() {
		return sort;
	}

}
