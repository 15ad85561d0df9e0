/*
 * Holds the parsed NewDataSet reply for an e-card check: Results plus one EstoreEcardValidation
 * taken from Table1. Each is null when its element is missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EstoreEcardValidation;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict mode stays at its default here, so unlike the strict=false replies, this class does not
 * declare unmapped children skippable.
 */
@Root(name = "NewDataSet")
public class EstoreValidateEcardResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private EstoreEcardValidation mEcardValidation;

    public EstoreEcardValidation getEcardValidation() {
        return mEcardValidation;
    }

    public Results getResults() {
        return mResults;
    }

    /**
     * Lets a caller replace Results after parsing. The parser writes the annotated field directly.
     */
    public void setResults(Results results) {
        this.mResults = results;
    }
}
