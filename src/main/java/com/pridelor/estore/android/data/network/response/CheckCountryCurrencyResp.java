/*
 * Declares how Simple XML maps a NewDataSet document that holds one optional Table1 element, read
 * as CountryCurrencyCheckModel, and an optional Results element. Unknown children are ignored
 * because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CountryCurrencyCheckModel;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet",strict = false)
public class CheckCountryCurrencyResp {

	@Element(name = "Table1", required = false)
	private CountryCurrencyCheckModel currencyModel;
	
	@Element(name = "Results", required = false)
	private Results results;
	
	public CheckCountryCurrencyResp() {
	}

	/**
	 * Returns null when the document carried no Table1 element.
	 */
	public CountryCurrencyCheckModel getCurrencyModel() {
		return currencyModel;
	}

	public Results getResults() {
		return results;
	}

	public void setResults(Results results) {
		this.results = results;
	}

}
