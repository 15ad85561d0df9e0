/*
 * Maps a NewDataSet reply into a single Table element, a Results element and repeated Table1 rows,
 * ignoring any other elements. The class has only getters, so all three values come from
 * deserialization.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.SignupPlacementValidationTable;
import com.pridelor.estore.android.data.model.SignupPlacementValidationTable1;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class SignupValidatePlacementResp {

    @Element(name = "Table", required = false)
    private SignupPlacementValidationTable table;

    @Element(name = "Results", required = false)
    private Results results;

    /**
     * Table1 rows are read inline, directly under the root. The list is null rather than empty
     * when there are none.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<SignupPlacementValidationTable1> table1;

    public Results getResults() {
        return results;
    }

    public SignupPlacementValidationTable getTable() {
        return table;
    }

    public List<SignupPlacementValidationTable1> getTable1() {
        return table1;
    }
}
