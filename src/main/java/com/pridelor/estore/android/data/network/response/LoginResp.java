/*
 * Parses the login reply into a results block and the menu entries delivered as repeated Table1
 * elements, which are exposed through getMenus and setMenus.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.MenuModel;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class LoginResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Stays null when the reply has no Table1 elements. Extra unmapped elements are tolerated
     * because the root is not strict.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<MenuModel> mMenuModels;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<MenuModel> getMenus() {
        return mMenuModels;
    }

    public void setMenus(List<MenuModel> menuModels) {
        this.mMenuModels = menuModels;
    }
}
