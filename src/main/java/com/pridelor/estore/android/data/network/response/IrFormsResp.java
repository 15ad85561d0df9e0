/*
 * Parses a NewDataSet reply into a results block and a list of form rows, each row read from a
 * repeated Table element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IrForm;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class IrFormsResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Table elements repeat directly under the root; if there are none the list is left null, so
     * check it before iterating.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<IrForm> irForms;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public List<IrForm> getIrForms() {
        return irForms;
    }

    public void setIrForms(List<IrForm> irForms) {
        this.irForms = irForms;
    }
}
