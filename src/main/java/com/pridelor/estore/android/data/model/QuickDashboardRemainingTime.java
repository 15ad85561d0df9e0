/*
 * Holds a remaining-time breakdown and a calendar date, read as strings from a Table1 XML element.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name ="Table1" , strict = false)
public class QuickDashboardRemainingTime {

    /**
     * The counters start at "0" and Month, Week and Year start as empty strings, so when the XML
     * omits an element its getter returns that starting value instead of null; a response without
     * TRHours still yields "0".
     */
    @Element(name = "TRDays", required = false)
    private String days = "0";
    @Element(name = "TRHours", required = false)
    private String hours = "0";
    @Element(name = "TRMinutes", required = false)
    private String minutes = "0";
    @Element(name = "TRSeconds", required = false)
    private String seconds = "0";
    /**
     * Date starts at "0" like the counters, not as an empty string like the other calendar fields.
     */
    @Element(name = "Date", required = false)
    private String date = "0";
    @Element(name = "Month", required = false)
    private String month = "";
    @Element(name = "Week", required = false)
    private String week = "";
    @Element(name = "Year", required = false)
    private String year = "";

    public String getDate() {
        return date;
    }
    public String getDays() {
        return days;
    }
    public String getHours() {
        return hours;
    }
    public String getMinutes() {
        return minutes;
    }
    public String getMonth() {
        return month;
    }
    public String getSeconds() {
        return seconds;
    }
    public String getWeek() {
        return week;
    }
    public String getYear() {
        return year;
    }
}
