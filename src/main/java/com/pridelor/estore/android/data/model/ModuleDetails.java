/*
 * Maps a "Table" row into five optional string fields that are exposed only through getters;
 * nothing in the class sets them, so values come solely from deserialization.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class ModuleDetails {

	/**
	 * Element names differ in case from field names, as CommBVBox does from commBvBox. Renaming a
	 * field does not affect parsing, but editing a name string changes which XML child is read.
	 */
	@Element(name = "FuncCode", required = false)
	private String funcCode;

	@Element(name = "CommBVBox", required = false)
	private String commBvBox;

	@Element(name = "CommBVDetails", required = false)
	private String commBvDetails;

	@Element(name = "RankBVBox", required = false)
	private String rankBvBox;

	@Element(name = "RankBVDetails", required = false)
	private String rankBvDetails;

	public String getCommBvBox() {
		return commBvBox;
	}

	public String getCommBvDetails() {
		return commBvDetails;
	}

	public String getFuncCode() {
		return funcCode;
	}

	public String getRankBvBox() {
		return rankBvBox;
	}

	public String getRankBvDetails() {
		return rankBvDetails;
	}

}
