/*
 * Maps one "Table" row into a tab name and its detail text, both optional strings read through
 * getters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class ProductInfo2 {

	@Element(name = "TabName", required = false)
	private String tabName;

	@Element(name = "TabDetail", required = false)
	private String tabDetail;

	public String getTabDetail() {
		return tabDetail;
	}

	public String getTabName() {
		return tabName;
	}

}
