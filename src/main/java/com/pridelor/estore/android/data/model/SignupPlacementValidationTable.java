/*
 * Holds a Table row read by Simple XML with a name, a masked name, the referrer's email and a
 * numeric plan id.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class SignupPlacementValidationTable {

    @Element(name = "MaskName", required = false)
    private String maskedName;
    @Element(name = "Name", required = false)
    private String name;
    @Element(name = "PlanID", required = false)
    private Double planId;
    @Element(name = "email", required = false)
    private String referrersEmail;

    /**
     * Returns true only when planId equals 10 or 28; the comparison unboxes the Double, so planId
     * must be present before this is called.
     */
    public Boolean isLeg(){
          if (planId == 10 || planId == 28){
              return true;
          } else{
              return false;
          }
    }

    public String getMaskedName() {
        return maskedName;
    }

    public String getName() {
        return name;
    }

    public Double getPlanId() {
        return planId;
    }

    public String getReferrersEmail() {
        return referrersEmail;
    }
}
