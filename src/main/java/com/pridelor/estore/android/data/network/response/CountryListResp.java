/*
 * Declares how Simple XML maps a NewDataSet document whose repeated Table1 rows become Country
 * objects, with an optional Results element. strict = false lets unmatched children pass.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Country;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class CountryListResp {
	/**
	 * Inline means the Table1 rows appear as siblings directly under the root. If none appear, the
	 * field keeps its null default.
	 */
	@ElementList(name = "Table1", inline = true, required = false)
	private List<Country> mCountries;

	@Element(name = "Results", required = false)
	private Results mResults;

	public CountryListResp() {
	}

	public List<Country> getCountries() {
		return mCountries;
	}

	public Results getResults() {
		return mResults;
	}

	public void setCountries(List<Country> mCountries) {
		this.mCountries = mCountries;
	}

	public void setResults(Results mResults) {
		this.mResults = mResults;
	}

}
