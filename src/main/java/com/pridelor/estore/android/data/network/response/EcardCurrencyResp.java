/*
 * Declares how Simple XML turns a NewDataSet document of repeated Table1 rows into EcardCurrency
 * objects, plus an optional Results element. strict stays at its default, so unmatched children
 * fail the read.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EcardCurrency;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class EcardCurrencyResp {

	@ElementList(name = "Table1", inline = true, required = false)
	private List<EcardCurrency> currencies;
	
	@Element(name = "Results", required = false)
	private Results mResults;
	
	public EcardCurrencyResp() {
	}

	/**
	 * Null when the document held no Table1 rows.
	 */
	public List<EcardCurrency> getCurrencies() {
		return currencies;
	}

	public Results getResults() {
		return mResults;
	}

	public void setResults(Results mResults) {
		this.mResults = mResults;
	}
	
}
