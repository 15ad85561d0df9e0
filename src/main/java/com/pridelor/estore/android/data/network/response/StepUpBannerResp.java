/*
 * Maps a NewDataSet reply into Results and a single Table element read as StepUpBanner, skipping
 * any undeclared elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.StepUpBanner;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class StepUpBannerResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Declared as a single Element rather than a list, so one Table is read into one StepUpBanner.
     * It stays null when absent.
     */
    @Element(name = "Table", required = false)
    private StepUpBanner mStepUpBanner;

    public Results getmResults() {
        return mResults;
    }

    public StepUpBanner getmStepUpBanner() {
        return mStepUpBanner;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setmStepUpBanner(StepUpBanner mStepUpBanner) {
        this.mStepUpBanner = mStepUpBanner;
    }
}
