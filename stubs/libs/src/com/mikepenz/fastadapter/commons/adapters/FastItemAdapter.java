/*
 * Stand-in for the fastadapter-commons FastItemAdapter (not served here at a version that also has
 * the core adapters.FastItemAdapter). The library's own core class does all the work.
 */
package com.mikepenz.fastadapter.commons.adapters;

import com.mikepenz.fastadapter.IItem;

public class FastItemAdapter<Item extends IItem> extends com.mikepenz.fastadapter.adapters.FastItemAdapter<Item> {
}
