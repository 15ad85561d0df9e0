/*
 * Parses a NewDataSet reply into a Results element and a Table1 element read as ShopNoteTable,
 * ignoring any other elements. The class has only getters, so both values come solely from
 * deserialization.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShopNoteTable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class ShopNoteResp {

    @Element(name = "Results", required = false)
    private Results results;

    @Element(name = "Table1", required = false)
    private ShopNoteTable table;

    public Results getResults() {
        return results;
    }

    public ShopNoteTable getTable() {
        return table;
    }
}
