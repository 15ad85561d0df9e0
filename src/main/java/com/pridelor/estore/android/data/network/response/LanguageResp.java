/*
 * Turns a NewDataSet reply into its results block and the list of languages sent as repeated Table
 * elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Language;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class LanguageResp {
    @Element(name = "Results", required = false)
    private Results results;

    /**
     * Inline, so no wrapping element is expected; a reply without any Table element leaves this
     * null rather than an empty list.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<Language> languages;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }
}
