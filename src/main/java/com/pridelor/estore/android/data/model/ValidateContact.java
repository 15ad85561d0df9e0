/*
 * Matches a Table1 element without binding any children, so instances hold no data.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ValidateContact {

}
