/*
 * Matches a Table element but maps no children, so every parsed instance carries no data.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class RateReferrer {

}
