/*
 * Declares how Simple XML turns a NewDataSet document of repeated Table rows into City objects,
 * plus an optional Results element. Unmatched children are skipped because strict is false.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.City;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet",strict = false)
public class CityListResp {
    /**
     * The rows are inline, so each Table element sits directly under the root. With no rows the
     * field keeps its null default, so getmCities can return null.
     */
    @ElementList(name = "Table",required = false,inline = true)
    private List<City> mCities;
    @Element(name = "Results",required = false)
    private Results mResults;

    public CityListResp() {
    }

    public Results getResults() {
        return mResults;
    }

    public List<City> getmCities() {
        return mCities;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setmCities(List<City> mCities) {
        this.mCities = mCities;
    }
}
