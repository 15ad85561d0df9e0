/*
 * Holds a current rank, the next rank and a progress value from a Table1 XML element, all as text;
 * progress is not parsed, so callers must convert it before any arithmetic.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QuickDashboardProgress {

    @Element(name = "NextRank", required = false)
    private String nextRank;
    @Element(name = "Progress", required = false)
    private String progress;
    @Element(name = "Rank", required = false)
    private String rank;


    public String getNextRank() {
        return nextRank;
    }

    public String getProgress() {
        return progress;
    }

    public String getRank() {
        return rank;
    }
}
