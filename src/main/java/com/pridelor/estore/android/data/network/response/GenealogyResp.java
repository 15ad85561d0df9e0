/*
 * Binds NewDataSet to Results and one Genealogy from Table1. Both fields have setters, so a caller
 * can patch or build the object by hand as well as receive it from the parser.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Genealogy;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false lets extra child elements of the root be ignored rather than break the parse.
 */
@Root(name = "NewDataSet", strict = false)
public class GenealogyResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Genealogy mGenealogy;

    public Genealogy getGenealogy() {
        return mGenealogy;
    }

    public Results getResults() {
        return mResults;
    }

    /**
     * Replaces the Genealogy wholesale. Setting null makes getGenealogy() report no record.
     */
    public void setGenealogy(Genealogy genealogy) {
        mGenealogy = genealogy;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
