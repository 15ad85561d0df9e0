/*
 * Deserializes a NewDataSet XML reply into an EKycDisplay from its Table child, plus a Table1 and
 * a Results element. All three are optional, and undeclared children are skipped because the root
 * is non-strict.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EKycDisplay;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class VoluntaryKycDisplayResp {

    /**
     * This field shares its type's name, so inside expressions the simple name EKycDisplay
     * resolves to the field. The setter's parameter shadows it the same way, which is why the
     * setter needs this.
     */
    @Element(name = "Table", required = false)
    private EKycDisplay EKycDisplay;

    @Element(name = "Table1", required = false)
    private Table1 table1;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getmResults() {
        return mResults;
    }

    public EKycDisplay getEKycDisplay() {
        return EKycDisplay;
    }

    public void setEKycDisplay(EKycDisplay EKycDisplay) {
        this.EKycDisplay = EKycDisplay;
    }

    public Table1 getTable1() {
        return table1;
    }

    public void setTable1(Table1 table1) {
        this.table1 = table1;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
