/*
 * Declares how Simple XML maps a NewDataSet document into one optional Table1 element and an
 * optional Results element. Other children are ignored because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet",strict = false)
public class CpgLinkResp {

	@Element(name = "Table1",required = false)
	private Table1 table1;
	
	@Element(name = "Results",required = false)
	private Results mResults;
	
	public CpgLinkResp() {
	}

	/**
	 * Null when no Table1 element was present in the parsed document, unless setTable1 has stored
	 * one since.
	 */
	public Table1 getTable1() {
		return table1;
	}

	public Results getResults() {
		return mResults;
	}

	public void setResults(Results mResults) {
		this.mResults = mResults;
	}

	public void setTable1(Table1 table1) {
		this.table1 = table1;
	}
	
}
