/*
 * Declares how the Simple XML framework maps a NewDataSet document: repeated Table rows become
 * BeneficiaryRelationship items, and an optional Results element is kept beside them.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.BeneficiaryRelationship;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip child elements that match no field here, instead of failing
 * the whole read.
 */
@Root(name = "NewDataSet",strict = false)
public class BeneficiaryRelationshipResp {
    @ElementList(name = "Table",inline = true,required = false)
    private List<BeneficiaryRelationship> mBeneficiaryRelationship;
    @Element(name = "Results",required = false)
    private Results mResults;


    public BeneficiaryRelationshipResp() {
    }

    public Results getResults() {
        return mResults;
    }

    public List<BeneficiaryRelationship> getmBeneficiaryRelationship() {
        return mBeneficiaryRelationship;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setmBeneficiaryRelationship(List<BeneficiaryRelationship> mBeneficiaryRelationship) {
        this.mBeneficiaryRelationship = mBeneficiaryRelationship;
    }

}
