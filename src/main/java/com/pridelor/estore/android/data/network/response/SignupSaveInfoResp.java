/*
 * Reads a NewDataSet reply into Results and any number of PlacementOption elements, collected as
 * SignupPlacementOption entries. Elements not declared here are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupPlacementOption;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class SignupSaveInfoResp {

    @Element(name = "Results", required = false)
    private Results results;

    /**
     * inline = true reads each entry straight under the root, without a wrapping element. With no
     * entries the field stays null, so null stands for zero options.
     */
    @ElementList(name = "PlacementOption", required = false, inline = true)
    private List<SignupPlacementOption> placementOptionList;

    public List<SignupPlacementOption> getPlacementOptionList() {
        return placementOptionList;
    }

    public Results getResults() {
        return results;
    }

    public void setPlacementOptionList(List<SignupPlacementOption> placementOptionList) {
        this.placementOptionList = placementOptionList;
    }

    public void setResults(Results results) {
        this.results = results;
    }
}
