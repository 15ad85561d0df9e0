/*
 * Holds a parsed NewDataSet reply made of an IR info record, a results block and any number of
 * additional parameter entries. Simple XML fills the fields, and callers read or replace them
 * through the getters and setters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IrInfo;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShuftiProAdditionalParameters;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the reply carry extra elements, which are skipped instead of failing the
 * parse.
 */
@Root(name="NewDataSet", strict = false)
public class IRInfoResp {
    @Element(name= "Results", required = false)
    private Results mResults;

    @Element(name = "Table",required = false)
    private IrInfo mIrInfo;

    /**
     * Inline list, so the entries sit directly under the root with no wrapper element; when none
     * arrive the field stays null, not empty, and callers must check it.
     */
    @ElementList(name = "ShuftiProAdditionalParameters", required = false, inline = true)
    private List<ShuftiProAdditionalParameters> additionalParametersList;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public IrInfo getIrInfo() {
        return mIrInfo;
    }

    public void setIrInfo(IrInfo mIrInfo) {
        this.mIrInfo = mIrInfo;
    }

    public List<ShuftiProAdditionalParameters> getAdditionalParametersList() {
        return additionalParametersList;
    }

    public void setAdditionalParametersList(List<ShuftiProAdditionalParameters> additionalParametersList) {
        this.additionalParametersList = additionalParametersList;
    }
}
