/*
 * Deserialized NewDataSet reply that pairs a results block with a single declaration record read
 * from Table1; both are optional and stay null when absent.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IrDeclaration;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Without strict = false, an unmapped child element makes the parse throw.
 */
@Root(name = "NewDataSet")
public class IrDeclarationResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private IrDeclaration table1;

    public IrDeclaration getTable1() {
        return table1;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
