/*
 * Declares how Simple XML maps a NewDataSet document with three optional parts: repeated Enrol1
 * elements collected into a list, a single Enrol2 element, and a Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Enrol1;
import com.pridelor.estore.android.data.model.Enrol2;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict keeps its default, so any child element that matches none of the three fields makes the
 * read fail.
 */
@Root(name = "NewDataSet")
public class EnrollGetRegistrationTncResp {
    /**
     * The list is inline, so Enrol1 elements are direct children of the root. With none, the list
     * stays null.
     */
    @ElementList(name = "Enrol1",required = false,inline = true)
    private List<Enrol1> enrol1List;
    @Element(name = "Enrol2",required = false)
    private Enrol2 enrol2;
    @Element(name = "Results",required = false)
    private Results mResults;
    public EnrollGetRegistrationTncResp() {
    }

    public List<Enrol1> getEnrol1List() {
        return enrol1List;
    }

    public Enrol2 getEnrol2() {
        return enrol2;
    }

    public Results getResults() {
        return mResults;
    }

    public void setEnrol1List(List<Enrol1> enrol1List) {
        this.enrol1List = enrol1List;
    }

    public void setEnrol2(Enrol2 enrol2) {
        this.enrol2 = enrol2;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}
