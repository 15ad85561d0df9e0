/*
 * Carries the GenealogyUrl string from one <Table1> row; unknown elements are skipped, and a
 * missing one leaves null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Genealogy {

    @Element(name = "GenealogyUrl", required = false)
    private String mGenealogyUrl;

    public String getGenealogyUrl() {
        return mGenealogyUrl;
    }
}
