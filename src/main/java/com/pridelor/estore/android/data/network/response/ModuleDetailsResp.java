/*
 * Holds a single module details record taken from the Table element, together with the results
 * block; both are optional in the NewDataSet reply.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ModuleDetails;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false keeps unrecognised elements from breaking the parse.
 */
@Root(name = "NewDataSet", strict = false)
public class ModuleDetailsResp {
    /**
     * Null when the reply carries no Table element.
     */
    @Element(name = "Table", required = false)
    private ModuleDetails moduleDetails;

    @Element(name = "Results", required = false)
    private Results mResults;

    public ModuleDetails getModuleDetails() {
        return moduleDetails;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setModuleDetails(ModuleDetails moduleDetails) {
        this.moduleDetails = moduleDetails;
    }
}
