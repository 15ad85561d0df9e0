/*
 * Parses a NewDataSet reply into an optional Results element and a list of TTBankInfo rows
 * declared under the name Table.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TTBankInfo;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetIndoBankResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Entries are inline children of the root; with none present the list is null rather than
     * empty, so getBank needs a null check.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<TTBankInfo> mBank;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<TTBankInfo> getBank() {
        return mBank;
    }

    public void setBank(List<TTBankInfo> bank) {
        this.mBank = bank;
    }
}
