/*
 * Holds one CRM case row that Simple XML parses from a row element named Table. Every column is
 * kept as a raw String and read through a getter. Simple XML fills the fields by reflection, not
 * through setters or a constructor, so the implicit no-argument constructor must stay. Because the
 * root is not strict, unknown child elements are skipped, and because every element is optional, a
 * missing column leaves its field null. The class is Serializable and all its fields are Strings,
 * so Java serialization can write out an instance whole.
 */
package com.pridelor.estore.android.data.model;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CrmCaseDetail implements Serializable {
    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Email", required = false)
    private String email;

    @Element(name = "GSCPhoneNo", required = false)
    private String gscPhone;

    @Element(name = "GSCEmail", required = false)
    private String gscEmail;

    @Element(name = "CaseNo", required = false)
    private String caseNo;

    @Element(name = "CaseSource", required = false)
    private String caseSource;

    @Element(name = "CaseType", required = false)
    private String caseType;

    @Element(name = "DateCreated", required = false)
    private String dateCreated;

    @Element(name = "DateModified", required = false)
    private String dateModified;

    @Element(name = "CaseStatus", required = false)
    private String caseStatus;

    @Element(name = "ContactNo", required = false)
    private String contactNo;

    @Element(name = "Country", required = false)
    private String country;

    @Element(name = "TCO", required = false)
    private String tco;

    @Element(name = "CRMNote", required = false)
    private String crmNote;

    /**
     * The XML element is Remarks, while the field and getter use crmRemarks. Renaming the field is
     * harmless, but changing the name string stops the column from mapping.
     */
    @Element(name = "Remarks", required = false)
    private String crmRemarks;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getGscPhone() {
        return gscPhone;
    }

    public String getGscEmail() {
        return gscEmail;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public String getCaseSource() {
        return caseSource;
    }

    public String getCaseType() {
        return caseType;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getCountry() {
        return country;
    }

    public String getTco() {
        return tco;
    }

    public String getCrmNote() {
        return crmNote;
    }

    public String getCrmRemarks() {
        return crmRemarks;
    }
}
