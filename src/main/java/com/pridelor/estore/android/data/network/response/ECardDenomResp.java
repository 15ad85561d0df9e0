/*
 * Declares how Simple XML turns a NewDataSet document of repeated Table rows into ECardDenom
 * objects, along with an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ECardDenom;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Without strict = false, any child element that maps to neither field makes the Simple read fail.
 */
@Root(name = "NewDataSet")
public class ECardDenomResp {

    /**
     * Rows are inline siblings under the root. With none, the field stays null.
     */
    @ElementList(inline = true,name = "Table",required = false)
    private List<ECardDenom> eCardDenoms;

    @Element(name = "Results",required = false)
    private Results mResults;

    public ECardDenomResp() {
    }

    public List<ECardDenom> geteCardDenoms() {
        return eCardDenoms;
    }

    public Results getmResults() {
        return mResults;
    }

    public void seteCardDenoms(List<ECardDenom> eCardDenoms) {
        this.eCardDenoms = eCardDenoms;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
