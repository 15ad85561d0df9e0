/*
 * Shared names for the intent extras and request codes passed between the CRM screens.
 * CRM_ORDERLIST carries the semicolon-joined order numbers that ActivityOrderNumbers returns.
 */
package com.pridelor.estore.android.ui.crm;

public class CaseKeys {
    public static final String CASE_NO = "CASE_NO";
    public static final String CASE_LIST = "CASE_LIST";
    public static final String CASE_TYPE = "CASE_TYPE";
    public static final String CASE_STATUS = "CASE_STATUS";
    public static final String DATE_CREATED = "DATE_CREATED";
    public static final String CASE_ATTACHMENTS = "CASE_ATTACHMENTS";
    public static final String CRM_ORDERLIST = "CRM_ORDERLIST";

    public static final String EDIT_PROFILE_REDIRECT_TAB = "EDIT_PROFILE_REDIRECT_TAB";
    public static final String EKYC_REDIRECT = "EKYC_REDIRECT";
    public static final String TRAN_DATE = "TRAN_DATE";

    /**
     * Request codes must stay distinct so a result handler can tell which screen answered.
     */
    public static final int CRM_FILE_UPLOAD = 20;
    public static final int CRM_ORDER_NUMBERS = 21;
    public static final int CRM_CASE_TYPES = 22;
}
