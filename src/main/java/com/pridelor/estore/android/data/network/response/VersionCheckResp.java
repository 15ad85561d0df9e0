/*
 * Maps three optional children of a NewDataSet XML reply: Results into a VersionCheck, Table1 into
 * a Table1, and Table into an AppURLs. Any other children are ignored because the root is
 * non-strict.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.AppURLs;
import com.pridelor.estore.android.data.model.Table1;
import com.pridelor.estore.android.data.model.VersionCheck;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class VersionCheckResp {
    /**
     * The element named Results is bound to the VersionCheck type here, not to the shared Results
     * model used elsewhere.
     */
    @Element(name = "Results", required = false)
    private VersionCheck versionCheck;

    @Element(name = "Table1", required = false)
    private Table1 table1;

    @Element(name = "Table", required = false)
    private AppURLs appURLs;


    public AppURLs getAppURLs() {
        return appURLs;
    }

    public Table1 getTable1() {
        return table1;
    }

    public VersionCheck getVersionCheck() {
        return versionCheck;
    }
}
