/*
 * Holds one badge row parsed by Simple XML from a "Table" element, with every value kept as a raw
 * string. Unlike most sibling models it also has setters, so callers can fill in or change a
 * Milestone after parsing as well as read it.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict = false, a row may carry extra child elements that have no matching field; they are
 * skipped instead of failing the parse.
 */
@Root(name = "Table", strict = false)
public class Milestone {

	public String getBadgeDescription() {
		return badgeDescription;
	}

	public String getBadgeHeader() {
		return badgeHeader;
	}

	public String getBadgeId() {
		return badgeId;
	}

	public String getBadgeTitle() {
		return badgeTitle;
	}

	public String getDisplay() {
		return display;
	}

	public String getLink() {
		return link;
	}

	public void setBadgeDescription(String badgeDescription) {
		this.badgeDescription = badgeDescription;
	}

	public void setBadgeHeader(String badgeHeader) {
		this.badgeHeader = badgeHeader;
	}

	public void setBadgeId(String badgeId) {
		this.badgeId = badgeId;
	}

	public void setBadgeTitle(String badgeTitle) {
		this.badgeTitle = badgeTitle;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public void setLink(String link) {
		this.link = link;
	}

	/**
	 * Every element is optional, so an absent child leaves its field null and the matching getter
	 * returns null.
	 */
	@Element(name = "ID", required = false)
	private String badgeId;

	@Element(name = "BadgeHeader", required = false)
	private String badgeHeader;

	@Element(name = "BadgeTitle", required = false)
	private String badgeTitle;

	@Element(name = "BadgeDescription", required = false)
	private String badgeDescription;

	@Element(name = "Link", required = false)
	private String link;

	@Element(name = "Display", required = false)
	private String display;

}
