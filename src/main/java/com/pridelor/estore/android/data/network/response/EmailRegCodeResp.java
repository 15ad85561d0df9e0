/*
 * Declares how Simple XML maps a NewDataSet document that holds an optional Table1 element and an
 * optional Results element. strict = false skips other children.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class EmailRegCodeResp {
	@Element(name = "Table1", required = false)
	private Table1 mTable1;

	@Element(name = "Results", required = false)
	private Results mResults;

	public EmailRegCodeResp() {
	}

	public Results getResults() {
		return mResults;
	}

	/**
	 * Null when the document had no Table1 element, unless setTable1 has stored one since.
	 */
	public Table1 getTable1() {
		return mTable1;
	}

	public void setResults(Results mResults) {
		this.mResults = mResults;
	}

	public void setTable1(Table1 mTable1) {
		this.mTable1 = mTable1;
	}

}
