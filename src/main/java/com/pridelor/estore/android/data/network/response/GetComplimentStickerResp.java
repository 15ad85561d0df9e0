/*
 * Parses NewDataSet into Results and a list of ComplimentSticker rows. Setters let either part be
 * replaced after parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ComplimentSticker;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false makes the parser skip child elements that no field here maps.
 */
@Root(name = "NewDataSet", strict = false)
public class GetComplimentStickerResp {

    /**
     * Inline list: each row is a direct child of the root, not wrapped. When no rows arrive the
     * field stays null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<ComplimentSticker> complimentSticker;

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The getter name is plural while the field is singular. Both refer to the same list, which is
     * null when there are no rows.
     */
    public List<ComplimentSticker> getComplimentStickers() {
        return complimentSticker;
    }

    public Results getResults() {
        return mResults;
    }

    /**
     * Stores the given list reference, and the getter hands back that same instance.
     */
    public void setComplimentSticker(List<ComplimentSticker> complimentSticker) {
        this.complimentSticker = complimentSticker;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
