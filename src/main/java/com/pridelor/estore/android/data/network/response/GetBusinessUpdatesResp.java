/*
 * Reads a NewDataSet reply carrying Results and any number of BusinessUpdates entries. Results
 * maps to one element and the updates map to a list.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.BusinessUpdates;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class GetBusinessUpdatesResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * inline=true means the entries sit directly under NewDataSet with no wrapper element. With
     * required=false and no entries, the list stays null rather than empty, so check it before
     * iterating.
     */
    @ElementList(inline = true, name = "Table", required = false)
    private List<BusinessUpdates> mBusinessUpdates;

    public Results getResults() {
        return mResults;
    }

    /**
     * Returns the stored list itself, so changes made by one caller are seen by later callers.
     */
    public List<BusinessUpdates> getBusinessUpdates() {
        return mBusinessUpdates;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
