/*
 * Declares how Simple XML maps a NewDataSet document that carries an optional Results element and
 * an optional Table1 element. Other children are skipped because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet",strict = false)
public class CpgReceiptSignUpResp {

	@Element(name = "Results", required = false)
	private Results mResults;

	@Element(name = "Table1",required = false)
	private Table1 mTable1;

	public CpgReceiptSignUpResp() {
	}

	public Results getResults() {
		return mResults;
	}

	/**
	 * Null when the document had no Table1 element, since that element is not required.
	 */
	public Table1 getmTable1() {
		return mTable1;
	}

	public void setResults(Results mResults) {
		this.mResults = mResults;
	}

	public void setmTable1(Table1 mTable1) {
		this.mTable1 = mTable1;
	}

}
