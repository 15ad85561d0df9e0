/*
 * Maps a NewDataSet reply to a results block and one review permission record from Table. The
 * record is read through reviewAllowed and can be replaced by setReviewAllowed.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ReviewAllowed;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict root, so unmapped elements are skipped.
 */
@Root(name = "NewDataSet", strict = false)
public class ReviewAllowedResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Null when the Table element is absent.
     */
    @Element(name = "Table", required = false)
    private ReviewAllowed reviewAllowed;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public ReviewAllowed reviewAllowed() {
        return reviewAllowed;
    }

    public void setReviewAllowed(ReviewAllowed reviewAllowed) {
        this.reviewAllowed = reviewAllowed;
    }
}
