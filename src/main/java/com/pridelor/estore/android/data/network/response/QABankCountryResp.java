/*
 * Maps an XML reply whose root is NewDataSet into a Results block and a list of QABankCountry
 * rows. Because strict is false, the parser skips any element or attribute in the reply that is
 * not mapped here.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QABankCountry;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class QABankCountryResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * With inline set, the rows sit directly under the root with no wrapper element; when the
     * reply has no rows, the field stays null rather than becoming an empty list.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<QABankCountry> mCountries;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public List<QABankCountry> getCountries() {
        return mCountries;
    }

    public void setCountries(List<QABankCountry> countries) {
        this.mCountries = countries;
    }
}
