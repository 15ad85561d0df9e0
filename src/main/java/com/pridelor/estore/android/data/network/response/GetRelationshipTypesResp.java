/*
 * Receives a NewDataSet reply with an optional Results element and a list of RelationshipModel
 * rows; Simple XML writes both private fields directly and skips unmapped elements because the
 * root is not strict.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RelationshipModel;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetRelationshipTypesResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * When the reply contains no rows, nothing assigns this field and getRelationships returns
     * null.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<RelationshipModel> mRelationships;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<RelationshipModel> getRelationships() {
        return mRelationships;
    }

    public void setRelationships(List<RelationshipModel> relationships) {
        this.mRelationships = relationships;
    }
}
