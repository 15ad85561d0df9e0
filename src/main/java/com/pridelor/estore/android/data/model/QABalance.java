/*
 * Maps one "Table1" row into a balance with its currency and expiry date, all kept as unparsed
 * strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QABalance {

	public String getCurrency() {
		return currency;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getQaBalance() {
		return qaBalance;
	}

	@Element(name = "Currency", required = false)
	private String currency;

	@Element(name = "ExpiryDate", required = false)
	private String expiryDate;

	/**
	 * The balance stays text, so convert it before any arithmetic.
	 */
	@Element(name = "QABalance", required = false)
	private String qaBalance;

}
