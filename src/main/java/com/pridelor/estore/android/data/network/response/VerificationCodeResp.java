/*
 * Reads a NewDataSet XML reply into a list of MenuModel rows and a Results element. The root is
 * non-strict, so undeclared child elements are ignored.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet",strict = false)
public class VerificationCodeResp {
    /**
     * The Table1 rows sit inline under the root. Zero rows leaves the list null rather than empty,
     * so getMenus may return null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<MenuModel> mMenuModels;
    @Element(name = "Results", required = false)
    private Results mResults;

    public List<MenuModel> getMenus() {
        return mMenuModels;
    }

    public Results getResults() {
        return mResults;
    }

    public void setMenus(List<MenuModel> menus) {
        this.mMenuModels = menus;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
