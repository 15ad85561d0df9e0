/*
 * Declares how Simple XML maps a NewDataSet document into one optional BvYearWeek from Table, an
 * optional Results, and the repeated Table1 rows as Table2 items.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.BvYearWeek;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table2;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict is left at its default here, so a child element that maps to no field makes the Simple
 * read fail rather than being skipped.
 */
@Root(name = "NewDataSet")
public class BvYearWeekResp {

    @Element(name = "Table",required = false)
    private BvYearWeek mBvYearWeek;
    @Element(name = "Results",required = false)
    private Results mResults;
    @ElementList(name = "Table1",required = false,inline = true)
    private List<Table2> mYearWeekStartEnd;

    public BvYearWeekResp() {
    }

    public BvYearWeek getBvYearWeek() {
        return mBvYearWeek;
    }

    public Results getResults() {
        return mResults;
    }

    public List<Table2> getmYearWeekStartEnd() {
        return mYearWeekStartEnd;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

}
