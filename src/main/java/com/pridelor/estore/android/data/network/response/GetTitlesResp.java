/*
 * Binds Results and a list of Title entries from a NewDataSet reply. No setters exist, so both
 * values come only from the parser.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Title;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false lets the parser skip elements this class does not map.
 */
@Root(name = "NewDataSet", strict = false)
public class GetTitlesResp {

    @Element(name = "Results", required = false)
    private Results results;

    /**
     * Inline entries with no wrapper. The list is null, not empty, when none arrive.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<Title> titles;

    public Results getResults() {
        return results;
    }

    public List<Title> getTitles() {
        return titles;
    }
}
