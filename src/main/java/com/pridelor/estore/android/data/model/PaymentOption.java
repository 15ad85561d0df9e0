/*
 * Maps one "Table1" row that describes a payment option: its code, text and value, a display
 * string, a message, and three QA status strings, all optional and read-only after parsing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class PaymentOption {

	@Element(name = "OptionCode", required = false)
	private String optionCode;

	@Element(name = "OptionText", required = false)
	private String optionText;

	@Element(name = "OptionValue", required = false)
	private String optionValue;

	@Element(name = "Display", required = false)
	private String display;

	@Element(name = "Message", required = false)
	private String message;

	/**
	 * qaBlocked and qaNotActivated are plain strings rather than booleans, so any flag test is a
	 * text comparison made by the caller.
	 */
	@Element(name = "QABlocked", required = false)
	private String qaBlocked;

	@Element(name = "QAMessage", required = false)
	private String qaMessage;

	@Element(name = "QANotActivated", required = false)
	private String qaNotActivated;

	public String getDisplay() {
		return display;
	}

	public String getMessage() {
		return message;
	}

	public String getOptionCode() {
		return optionCode;
	}

	public String getOptionText() {
		return optionText;
	}

	public String getOptionValue() {
		return optionValue;
	}

	public String getQaBlocked() {
		return qaBlocked;
	}

	public String getQaMessage() {
		return qaMessage;
	}

	public String getQaNotActivated() {
		return qaNotActivated;
	}

}
