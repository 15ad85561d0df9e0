/*
 * Holds the figures for one Table1 row as raw Strings. Every element is optional, so an absent
 * figure reads as null. Callers do the numeric parsing and formatting.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class DashboardDetails {
    /**
     * The field names do not follow the element names. TotalLeftUV and TotalRightUV fill leftBv
     * and rightBv, their Rank variants fill rankLeftBv and rankRightBv, and PRSP fills rsp.
     */
    @Element(name = "TotalLeftUV", required = false)
    private String leftBv;

    @Element(name = "TotalRightUV", required = false)
    private String rightBv;

    @Element(name = "RankTotalLeftUV", required = false)
    private String rankLeftBv;

    @Element(name = "RankTotalRightUV", required = false)
    private String rankRightBv;

    @Element(name = "PRSP", required = false)
    private String rsp;

    @Element(name = "Steps", required = false)
    private String steps;

    @Element(name = "Commission", required = false)
    private String commission;

    @Element(name = "QABalance", required = false)
    private String qaBalance;

    public String getLeftBv() {
        return leftBv;
    }

    public String getRightBv() {
        return rightBv;
    }

    public String getRankLeftBv() {
        return rankLeftBv;
    }

    public String getRankRightBv() {
        return rankRightBv;
    }

    public String getRsp() {
        return rsp;
    }

    public String getSteps() {
        return steps;
    }

    public String getCommission() {
        return commission;
    }

    public String getQaBalance() {
        return qaBalance;
    }
}
