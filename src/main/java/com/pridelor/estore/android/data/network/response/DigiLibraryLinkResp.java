/*
 * Declares how Simple XML maps a NewDataSet document with an optional Results element and a single
 * optional Table element, read as DigiLibraryLink.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.DigiLibraryLink;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict is left at its default, so any child element other than Results and Table makes the read
 * fail.
 */
@Root(name = "NewDataSet")
public class DigiLibraryLinkResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table", required = false)
    private DigiLibraryLink digiLibraryLink;

    public DigiLibraryLinkResp() {
    }

    public Results getmResults() {
        return mResults;
    }

    /**
     * Null when no Table element was present.
     */
    public DigiLibraryLink getDigiLibraryLink() {
        return digiLibraryLink;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setDigiLibraryLink(DigiLibraryLink digiLibraryLink) {
        this.digiLibraryLink = digiLibraryLink;
    }
}
