/*
 * Turns fixed English texts, such as status names, category and option labels and error or notice
 * messages, into the app's localized string resources. A single static method works in two stages
 * on one local variable. First, an ordered if/else chain looks for known fragments inside a longer
 * text and swaps the first matching fragment for a resource string, keeping the surrounding detail
 * such as counts or identifiers. For two messages it swaps the whole text instead. Then a switch
 * looks for whole-text matches and swaps the entire text for one resource, and text that matches
 * nothing is returned as it stands.
 */
package com.pridelor.estore.android.data;

import android.content.Context;

import com.pridelor.estore.android.R;

/**
 * Has no fields and is never instantiated by the code shown. Each call depends only on its
 * arguments and on the resources reachable through the Context passed in.
 */
public class WebStringTranslator {

    /**
     * str must not be null, because the first contains call would throw NullPointerException
     * before any lookup. Context.getString resolves each resource id for the context's current
     * locale configuration, so the same input can yield different text on differently configured
     * devices. The result is one of three things: a resource string, a partly rewritten string, or
     * str itself.
     */
    public static String translate(Context context, String str){
        // Only one branch of this chain ever runs, so the else-if order decides which fragment is
        // translated when a text holds several. This branch needs both fragments in the same text;
        // with only one present the chain moves on. Example: "eCard No: 12345 is invalid or not
        // found" becomes the ecard resource, then " 12345 ", then the not-found resource.
        if (str.contains("eCard No:") && str.contains("is invalid or not found")) {
            // String.replace substitutes every occurrence of the literal text, not the first only,
            // and treats it as plain characters rather than a pattern. Each fragment is replaced
            // on its own so the variable part between them, here the card number, survives.
            str = str.replace("eCard No:", context.getString(R.string.ecard));
            // Runs on the output of the previous replace. It therefore also rewrites the phrase if
            // the ecard resource text itself contains it.
            str = str.replace("is invalid or not found", context.getString(R.string.msg_is_invalid_or_not_found));

        } else if (str.contains("Invalid Verification Code. No  of Attempt:")) {
            // The fragment has two spaces between "No" and "of", and contains is an exact,
            // case-sensitive test, so a text with a single space skips this branch. Example:
            // "Invalid Verification Code. No  of Attempt: 2" becomes the resource text followed by
            // " 2".
            str = str.replace("Invalid Verification Code. No  of Attempt:",
                    context.getString(R.string.msg_invalid_verification_code_number_of_attempt));

        } else if (str.contains("Invalid Security Word Answer. Please try again. (")) {
            // The opening parenthesis is part of the matched fragment, so only what follows it,
            // for example "2 times left)", remains after the resource text. Any opening bracket in
            // the result has to come from the resource itself.
            str = str.replace("Invalid Security Word Answer. Please try again. (",
                    context.getString(R.string.msg_invalid_security_word_answer_try_again));

        } else if (str.contains("Invalid PIN. Please try again. If you still have problems, contact global.support@qnet.net (Chances remaining for the QA PIN :")) {
            // The whole prefix, including its support contact sentence, must appear character for
            // character. Any change in wording or spacing lets the text fall through untranslated.
            // The remaining-chances count and the closing parenthesis after the colon are kept.
            str = str.replace("Invalid PIN. Please try again. If you still have problems, contact global.support@qnet.net (Chances remaining for the QA PIN :",
                    context.getString(R.string.msg_invalid_q_account_pin));

        } else if (str.contains("Invalid SignUp Code. No  of Attempt:")) {
            // Uses the same double-space "No  of" form as the verification code branch, and the
            // attempt count after the colon is carried over unchanged.
            str = str.replace("Invalid SignUp Code. No  of Attempt:", context.getString(R.string.msg_invalid_signup_code_attempt));

        } else if (str.contains("Invalid Security Question Answer. Please try again.")) {
            // The fragment differs from the security word branch above ("Word" versus "Question"),
            // so neither can match the other's text. Since no parenthesis is part of this
            // fragment, whatever follows the sentence is appended as it was.
            str = str.replace("Invalid Security Question Answer. Please try again.",
                    context.getString(R.string.msg_invalid_security_question_answer_try_again));

        } else if (str.contains("is already in use")) {
            // This is the broadest test in the chain: any text containing "is already in use" is
            // rewritten here, with the words before the phrase left in English. Because it comes
            // after the specific branches, a text that also holds one of their fragments is
            // handled there, and this phrase then stays in English.
            str = str.replace("is already in use", context.getString(R.string.msg_already_in_use));

        } else if (str.contains("Sorry, the maximum amount is USD")) {
            // Unlike the branches above, these two discard the entire text, so the amount written
            // after the currency code is dropped from the result. Example: "Sorry, the maximum
            // amount is USD 500" returns just the msg_rf_reject_usd resource.
            str = context.getString(R.string.msg_rf_reject_usd);

        } else if (str.contains("Sorry, the maximum amount is EUR")) {
            // Only reached when the USD fragment is absent, so a text naming both currencies gets
            // the USD resource.
            str = context.getString(R.string.msg_rf_reject_eur);
        }

        // Compares the text as it stands after the chain, with String.equals semantics: exact,
        // case-sensitive, no trimming. A text already rewritten by a fragment branch normally
        // equals no label and reaches the default, unless its new text happens to equal a label
        // exactly. Java rejects duplicate case labels at compile time, so adding a label that
        // already exists anywhere in this switch stops the build.
        switch (str) {
            // A bare "eCard" is untouched by the fragment chain, which needs "eCard No:" plus the
            // not-found phrase. It is translated here to the same ecard resource that branch
            // inserts.
            case "eCard":
                str = context.getString(R.string.ecard);
                break;

            // "KYC" and "eKYC" further down are separate labels with separate resources.
            // Whole-text matching means neither is found inside the other.
            case "KYC":
                str = context.getString(R.string.type_kyc);
                break;

            case "Q Account":
                str = context.getString(R.string.qaccount);
                break;

            // Near-identical status spellings map to different resources. "Case Cancelled" maps
            // here, "Cancelled" and "Canceled" share type_canceled near the end, and "Cancel" maps
            // to type_cancel. Each spelling a sender uses needs its own label.
            case "Case Cancelled":
                str = context.getString(R.string.type_case_cancelled);
                break;

            case "Case Approved":
                str = context.getString(R.string.type_case_approved);
                break;

            case "Case Completed":
                str = context.getString(R.string.type_case_completed);
                break;

            case "Problem Solved":
                str = context.getString(R.string.type_problem_solved);
                break;

            case "Information Provided":
                str = context.getString(R.string.type_information_provided);
                break;

            case "Pending Info":
                str = context.getString(R.string.type_pending_info);
                break;

            case "Name Correction":
                str = context.getString(R.string.type_name_correction);
                break;

            case "Bank Account Validation":
                str = context.getString(R.string.type_bank_account_validation);
                break;

            case "Change of Ownership":
                str = context.getString(R.string.type_change_of_ownership);
                break;

            case "Credit / Debit Card":
                str = context.getString(R.string.credit_or_debit_card);
                break;

            case "Cryptocurrency":
                str = context.getString(R.string.msg_bitcoin_payment);
                break;

            case "UnionPay":
                str = context.getString(R.string.msg_union_pay);
                break;

            // "Resignation" and "Resignation Letter" in the attachment labels below are different
            // whole texts, so they resolve to different resources.
            case "Resignation":
                str = context.getString(R.string.crm_resignation);
                break;

            // These three reason sentences only match with their trailing full stop. "My
            // priorities have changed" without it goes to the default and comes back in English.
            case "My priorities have changed.":
                str = context.getString(R.string.reason_priority_changed);
                break;

            case "The QNET business is not for me.":
                str = context.getString(R.string.reason_not_for_me);
                break;

            case "I have no time to do the business.":
                str = context.getString(R.string.reason_no_time);
                break;

            case "eKYC":
                str = context.getString(R.string.crm_ekyc);
                break;

            case "Merchandise":
                str = context.getString(R.string.merchandise);
                break;

            // "Event" and "Event Specials", like "Education" and "Education Product", are distinct
            // labels. A longer text that starts with the short word does not fall into the short
            // word's case.
            case "Event":
                str = context.getString(R.string.crm_event);
                break;

            case "Education":
                str = context.getString(R.string.education);
                break;

            // Category labels contain "&", and a text spelling it "and", such as "Home and
            // Living", matches nothing. "Watches & Jewellery" is matched by this spelling
            // regardless of how the resource id is spelled.
            case "Health & Wellness":
                str = context.getString(R.string.health_n_wellness);
                break;

            case "Watches & Jewellery":
                str = context.getString(R.string.watches_n_jewelry);
                break;

            case "Technology":
                str = context.getString(R.string.technology);
                break;

            case "Personal Care & Beauty":
                str = context.getString(R.string.personal_care_n_beauty);
                break;

            case "Home & Living":
                str = context.getString(R.string.home_and_living);
                break;

            case "Motor Care":
                str = context.getString(R.string.motor_care);
                break;

            case "Partner Products":
                str = context.getString(R.string.partner_products);
                break;

            case "Special Combos":
                str = context.getString(R.string.special_combos);
                break;

            case "Holidays":
                str = context.getString(R.string.holidays);
                break;

            case "Change Address":
                str = context.getString(R.string.crm_change_address);
                break;

            case "Change Email Address":
                str = context.getString(R.string.crm_change_email_address);
                break;

            // Short generic words such as "Mobile", "Internal", "Fax" and "Portal" are translated
            // wherever they arrive as the whole text. The method has no notion of which screen or
            // field a text belongs to.
            case "Mobile":
                str = context.getString(R.string.crm_mobile);
                break;

            case "Internal":
                str = context.getString(R.string.crm_internal);
                break;

            case "IoT":
                str = context.getString(R.string.crm_iot);
                break;

            case "Product Pick Up":
                str = context.getString(R.string.crm_product_pick_up);
                break;

            case "Fax":
                str = context.getString(R.string.crm_fax);
                break;

            case "Aerapass Enquiry":
                str = context.getString(R.string.crm_aerapass_enquiry);
                break;

            // Stacked labels fall through to one statement, so the singular and plural forms both
            // resolve to ir_certificate.
            case "IR Certificate":
            case "IR Certificates":
                str = context.getString(R.string.ir_certificate);
                break;

            // Four spellings, with and without the plural "s" and with and without "Option", all
            // resolve to msg_alternative_payment.
            case "Alternative Payment":
            case "Alternative Payments":
            case "Alternative Payment Option":
            case "Alternative Payments Option":
                str = context.getString(R.string.msg_alternative_payment);
                break;

            case "Social Media":
                str = context.getString(R.string.crm_social_media);
                break;

            case "QA & VO Access":
                str = context.getString(R.string.crm_qa_and_vo);
                break;

            case "Portal":
                str = context.getString(R.string.crm_portal);
                break;

            case "SMS":
                str = context.getString(R.string.crm_sms);
                break;

            case "In person":
                str = context.getString(R.string.crm_in_person);
                break;

            case "Education Product":
                str = context.getString(R.string.crm_education_product);
                break;

            // The three credit card labels share a prefix but are compared as whole texts. "Credit
            // Card Payment" therefore never lands on the credit_card resource, and order among the
            // cases does not matter.
            case "Credit Card payment has been temporarily suspended for under this country":
                str = context.getString(R.string.msg_credit_card_payment_suspended_for_country);
                break;

            case "Credit Card Payment":
                str = context.getString(R.string.msg_credit_card_payment);
                break;

            case "Credit Card":
                str = context.getString(R.string.credit_card);
                break;

            case "Call in":
                str = context.getString(R.string.crm_call_in);
                break;

            case "Call out":
                str = context.getString(R.string.crm_call_out);
                break;

            // "Others" maps to crm_otheres, while "Other" in the relationship options maps to
            // opt_other. The trailing "s" alone selects which resource is used.
            case "Others":
                str = context.getString(R.string.crm_otheres);
                break;

            // "Rejected" and "Reject" have separate resources. The same holds for "Forwarded to
            // VO" and "Forward to VO", and for "Duplicate" and "Duplicated", all listed below.
            case "Rejected":
                str = context.getString(R.string.type_rejected);
                break;

            case "In Progress":
                str = context.getString(R.string.type_in_progress);
                break;

            case "On Hold":
                str = context.getString(R.string.type_on_hold);
                break;

            case "Duplicate IRship":
                str = context.getString(R.string.type_duplicate_irship);
                break;

            case "RSP Enquiry":
                str = context.getString(R.string.type_rsp_enquiry);
                break;

            case "Transaction Amount Discrepancy":
                str = context.getString(R.string.msg_transaction_amount_discrepancy);
                break;

            case "General Enquiry":
                str = context.getString(R.string.type_general_enquiry);
                break;

            // The spaces around the slash are part of the label, as in "Complaint / Violation".
            // "Commission/Genealogy" and "Photo/Video of the Products" further down have no
            // spaces, so each slash form matches only as written.
            case "Password / Pin code Enquiry":
                str = context.getString(R.string.type_password_pin_enquiry);
                break;

            case "Commission Enquiry":
                str = context.getString(R.string.type_commission_enquiry);
                break;

            case "Pending Approval":
                str = context.getString(R.string.type_pending_approval);
                break;

            case "Submit to Finance":
                str = context.getString(R.string.type_submit_to_finance);
                break;

            case "Forwarded to VO":
                str = context.getString(R.string.type_forwarded_to_vo);
                break;

            case "Forward to VO":
                str = context.getString(R.string.type_forward_to_vo);
                break;

            case "ID Card Submission":
                str = context.getString(R.string.type_id_card_submission);
                break;

            case "KYC Submission":
                str = context.getString(R.string.type_kyc_submission);
                break;

            case "Genealogy Enquiry":
                str = context.getString(R.string.type_genealogy_enquiry);
                break;

            case "Annual Fee Enquiry":
                str = context.getString(R.string.type_annual_fee_enquiry);
                break;

            // "Refund Request" resolves to the resource named type_refund_enquiry. The two
            // refund-type sentences that follow resolve to refund_type1 and refund_type2.
            case "Refund Request":
                str = context.getString(R.string.type_refund_enquiry);
                break;

            case "Product Refund Only":
                str = context.getString(R.string.refund_type1);
                break;

            case "No longer interested with the business and product refund":
                str = context.getString(R.string.refund_type2);
                break;

            case "Complaint / Violation":
                str = context.getString(R.string.type_complaint_violation);
                break;

            case "eCard / eVoucher Enquiry":
                str = context.getString(R.string.type_ecard_evoucher_enquiry);
                break;

            case "Telegraphic Transfer Enquiry":
                str = context.getString(R.string.type_telegraphic_transfer_enquiry);
                break;

            case "Technical Enquiry":
                str = context.getString(R.string.type_technical_enquiry);
                break;

            case "QVI Enquiry":
                str = context.getString(R.string.type_qvi_enquiry);
                break;

            case "P&P Related Issues":
                str = context.getString(R.string.type_pnp_related_issues);
                break;

            case "Update Personal Information":
                str = context.getString(R.string.type_update_personal_information);
                break;

            case "Change of Product":
                str = context.getString(R.string.type_change_of_product);
                break;

            case "Product Enquiry":
                str = context.getString(R.string.type_product_enquiry);
                break;

            case "Product Delivery Enquiry":
                str = context.getString(R.string.type_product_delivery_enquiry);
                break;

            case "Follow-up":
                str = context.getString(R.string.type_follow_up);
                break;

            // Very short labels such as "New", "Completed" and "Verified" match only when the
            // entire text is that word. "New case" or "completed" in lower case is returned
            // unchanged.
            case "New":
                str = context.getString(R.string.type_new);
                break;

            case "Hibernation":
                str = context.getString(R.string.type_hibernation);
                break;

            case "Completed":
                str = context.getString(R.string.type_completed);
                break;

            case "Reject":
                str = context.getString(R.string.type_reject);
                break;

            case "Cancel":
                str = context.getString(R.string.type_cancel);
                break;

            case "Verified":
                str = context.getString(R.string.type_verified);
                break;

            case "Merged":
                str = context.getString(R.string.type_merged);
                break;

            case "Resolved":
                str = context.getString(R.string.type_resolved);
                break;

            case "Duplicate":
                str = context.getString(R.string.type_duplicate);
                break;

            case "Duplicated":
                str = context.getString(R.string.type_duplicated);
                break;

            // These are attachment document labels. "Colour Valid ID Copy", "Valid ID Copy" and
            // the longer label that begins with "Valid ID Copy" are three separate whole texts
            // with three resources.
            case "Signed Marketing Service Agreement":
                str = context.getString(R.string.att_signed_marketing);
                break;

            case "Photo/Video of the Products":
                str = context.getString(R.string.att_photo_and_video);
                break;

            case "Resignation Letter":
                str = context.getString(R.string.att_resignation);
                break;

            case "Complaint Form":
                str = context.getString(R.string.att_complaint_form);
                break;

            case "Signed Acknowledgement Letter":
                str = context.getString(R.string.att_signed_acknowledgement);
                break;

            case "Signed IR Agreement Form":
                str = context.getString(R.string.att_signed_ir_agreement);
                break;

            case "Colour Valid ID Copy":
                str = context.getString(R.string.att_colour_valid_id);
                break;

            case "Valid ID Copy":
                str = context.getString(R.string.att_valid_id);
                break;

            case "Screenshot of the system error/message":
                str = context.getString(R.string.att_screenshot);
                break;

            case "Signed IR Acknowledgement Form":
                str = context.getString(R.string.att_signed_ir_acknowledgement);
                break;

            // The "(2 x 2)" part, with its spaces, belongs to the label. A text written as "(2x2)"
            // matches nothing.
            case "Passport size photo (2 x 2)":
                str = context.getString(R.string.att_passport_size_photo);
                break;

            case "Proof of Bank Account Number with same name as per ID copy":
                str = context.getString(R.string.att_proof_of_bank_account_number);
                break;

            case "Valid ID Copy and Authorization Letter for 3rd Party Collection":
                str = context.getString(R.string.att_valid_id_and_authorization);
                break;

            case "Passport / National ID":
                str = context.getString(R.string.att_passport);
                break;

            case "Tax ID":
                str = context.getString(R.string.att_tax);
                break;

            // Plural and singular forms are stacked here and for the declaration forms below, so
            // both resolve to one resource.
            case "IR Forms":
            case "IR Form":
                str = context.getString(R.string.ir_forms);
                break;

            case "IR Declaration Forms":
            case "IR Declaration Form":
                str = context.getString(R.string.ir_declaration_forms);
                break;

            case "IR Complaint Form":
                str = context.getString(R.string.ir_complaint_form);
                break;

            case "Submit a Complaint Form":
                str = context.getString(R.string.submit_a_complaint_form);
                break;

            case "One-year IRship Package \u2013 USD34(VAT Inclusive)":
                str = context.getString(R.string.package_usd_34_vat_inclusive);
                break;

            case "One-year IRship Package - USD10":
                str = context.getString(R.string.package_usd_10);
                break;

            case "One-year IRship Package \u2013 USD30":
                str = context.getString(R.string.package_usd_30);
                break;

            // Salutation options: "Miss" has no full stop while the others do, and matching keeps
            // that difference, so "Mr" without a dot is not translated.
            case "Mr.":
                str = context.getString(R.string.opt_mr);
                break;

            case "Ms.":
                str = context.getString(R.string.opt_ms);
                break;

            case "Mrs.":
                str = context.getString(R.string.opt_mrs);
                break;

            case "Miss":
                str = context.getString(R.string.opt_miss);
                break;

            case "Dr.":
                str = context.getString(R.string.opt_dr);
                break;

            // Language option names are themselves replaced by resources, so how each language
            // name is shown depends on the locale the Context resolves.
            case "English":
                str = context.getString(R.string.opt_english);
                break;

            case "Spanish":
                str = context.getString(R.string.opt_spanish);
                break;

            case "Portuguese":
                str = context.getString(R.string.opt_portuguese);
                break;

            case "Arabic":
                str = context.getString(R.string.opt_arabic);
                break;

            case "Russian":
                str = context.getString(R.string.opt_russian);
                break;

            case "Traditional Chinese":
                str = context.getString(R.string.opt_trad_chinese);
                break;

            case "French":
                str = context.getString(R.string.opt_french);
                break;

            case "Persian":
                str = context.getString(R.string.opt_persian);
                break;

            case "Indonesia":
                str = context.getString(R.string.opt_indonesia);
                break;

            // Relationship options run through "Other". Each is a single capitalized word matched
            // exactly.
            case "Father":
                str = context.getString(R.string.opt_father);
                break;

            case "Mother":
                str = context.getString(R.string.opt_mother);
                break;

            case "Spouse":
                str = context.getString(R.string.opt_spouse);
                break;

            case "Son":
                str = context.getString(R.string.opt_son);
                break;

            case "Daughter":
                str = context.getString(R.string.opt_daughter);
                break;

            case "Brother":
                str = context.getString(R.string.opt_brother);
                break;

            case "Sister":
                str = context.getString(R.string.opt_sister);
                break;

            case "Other":
                str = context.getString(R.string.opt_other);
                break;

            case "Update Bank Details":
                str = context.getString(R.string.crm_update_bank_details);
                break;

            case "Personal Information Change":
                str = context.getString(R.string.crm_personal_information_change);
                break;

            case "Payment Settlement":
                str = context.getString(R.string.crm_payment_settlement);
                break;

            case "Q Account Pincode":
                str = context.getString(R.string.crm_qaccount_pincode);
                break;

            case "Virtual Office Password":
                str = context.getString(R.string.crm_virtual_office_password);
                break;

            case "Prepaid Card Concern":
                str = context.getString(R.string.crm_prepaid_card_concern);
                break;

            // Singular and plural forms share crm_digital_payment_concern.
            case "Digital Payment Concern":
            case "Digital Payment Concerns":
                str = context.getString(R.string.crm_digital_payment_concern);
                break;

            case "IR-ship Enquiry":
                str = context.getString(R.string.crm_irship_enquiry);
                break;

            // Matches only in upper case, as written. "VCON Pick Up" in any other casing is
            // returned unchanged.
            case "VCON PICK UP":
                str = context.getString(R.string.crm_vcon_pick_up);
                break;

            case "Qashout Enquiry":
                str = context.getString(R.string.crm_qashout_enquiry);
                break;

            case "Live Chat":
                str = context.getString(R.string.crm_live_chat);
                break;

            // This label has no spaces around its slash, unlike the enquiry labels above that do.
            case "Commission/Genealogy":
                str = context.getString(R.string.crm_commission_genealogy);
                break;

            case "Security Question & Words":
                str = context.getString(R.string.crm_security_question_and_words);
                break;

            case "Event Specials":
                str = context.getString(R.string.event_specials);
                break;

            // "Ecard" and "Evoucher" here are capitalized differently from "eCard" elsewhere. Each
            // casing is its own label.
            case "Extend Expired Ecard":
                str = context.getString(R.string.crm_extend_expired_ecard);
                break;

            case "Extend Expired Evoucher":
                str = context.getString(R.string.crm_extend_expired_evoucher);
                break;

            case "Product Change":
                str = context.getString(R.string.crm_product_change);
                break;

            case "Service & Repair":
                str = context.getString(R.string.crm_service_and_repair);
                break;

            case "Compliance Violation":
                str = context.getString(R.string.crm_compliance_violation);
                break;

            // Matches only when nothing follows the colon. A text that carries a case number after
            // "Case#:" equals no label and stays in English.
            case "Related to Case#:":
                str = context.getString(R.string.crm_related_to_case_no);
                break;

            case "Other Profile Change":
                str = context.getString(R.string.crm_other_profile_change);
                break;

            // The compliment labels map to resources lettered b, a and c, in a different order
            // from how they appear here. The pairing is fixed label by label.
            case "Excellent Business Knowledge":
                str = context.getString(R.string.compliment_b);
                break;

            case "Highly Recommended":
                str = context.getString(R.string.compliment_a);
                break;

            case "Great Product Presentation":
                str = context.getString(R.string.compliment_c);
                break;

            // The duplicate-email texts are worded differently, each with its own resource. They
            // are "Duplicate Email Address" here, "The email address already exist." and "eMail
            // address has already been registered, please choose another." below.
            case "Duplicate Email Address":
                str = context.getString(R.string.msg_duplicate_email_address);
                break;

            case "Verification code sent":
                str = context.getString(R.string.msg_verification_code_sent);
                break;

            case "The rank of the login account is invalid":
                str = context.getString(R.string.msg_rank_of_account_is_invalid);
                break;

            // Matches only the bare phrase. A text with the remaining time appended does not equal
            // it and is returned as is. The upper-case "YOUR ACCOUNT WILL EXPIRE SOON!" is a
            // different label with its own resource.
            case "Your account will expire in":
                str = context.getString(R.string.msg_your_account_will_expire);
                break;

            case "YOUR ACCOUNT WILL EXPIRE SOON!":
                str = context.getString(R.string.msg_account_expiring);
                break;

            // These four forms differ only by a leading space, "Q Account" versus "QAccount", and
            // the casing of "Qaccount". Because matching does no trimming or case folding, each
            // form needs its own label to reach msg_q_account_blocked.
            case "Q Account has been blocked. Please contact global.support@qnet.net":
            case " Q Account has been blocked. Please contact global.support@qnet.net":
            case "QAccount has been blocked. Please contact global.support@qnet.net":
            case "Qaccount has been blocked. Please contact global.support@qnet.net":
                str = context.getString(R.string.msg_q_account_blocked);
                break;

            // The leading-space variant is listed separately for the same reason as the
            // blocked-account labels.
            case " Q Account not activated":
            case "Q Account not activated":
                str = context.getString(R.string.msg_qaccount_not_activated);
                break;

            // Two differently worded maintenance messages share the qaccount_under_maintenance
            // resource.
            case "Q Account is currently undergoing system maintenance. Please try again later.":
            case "Q Account under Maintenance":
                str = context.getString(R.string.qaccount_under_maintenance);
                break;

            // "Not enough Balance. Please try a lower value." and "Not enough QA Balance" further
            // down are separate texts resolving to different resources.
            case "Not enough Balance. Please try a lower value.":
                str = context.getString(R.string.msg_insufficient_balance);
                break;

            case "The Registration Type is invalid.":
                str = context.getString(R.string.msg_registration_type_invalid);
                break;

            // Here the attempt count is part of the label, unlike the fragment branches at the
            // top. Only the two listed counts are translated, so "(3 times left)" or "(0 times
            // left)" equals no label and comes back in English.
            case "Invalid Answers. Please try again. (2 times left)":
                str = context.getString(R.string.msg_invalid_answers_2_tries);
                break;

            case "Invalid Answers. Please try again. (1 times left)":
                str = context.getString(R.string.msg_invalid_answers_1_try);
                break;

            case "Customer Info not available.":
                str = context.getString(R.string.msg_customer_info_not_available);
                break;

            case "Login not allowed":
                str = context.getString(R.string.msg_login_not_allowed);
                break;

            case "IR is not allowed to login":
                str = context.getString(R.string.msg_ir_not_alloved);
                break;

            case "The IR Account is expired":
                str = context.getString(R.string.msg_ir_account_expired);
                break;

            case "The IR password is incorrect":
                str = context.getString(R.string.msg_ir_password_incorrect);
                break;

            // "The IR ID and/or password is incorrect" and "The IR password is incorrect" are
            // distinct labels with distinct resources, so wording decides which message appears.
            case "The IR ID and/or password is incorrect":
                str = context.getString(R.string.msg_irid_or_password_incorrect);
                break;

            case "The login account is Non IR Account":
                str = context.getString(R.string.msg_non_ir_account);
                break;

            case "You will now be redirected to the Registration Page.":
                str = context.getString(R.string.msg_redirected_to_registration_page);
                break;

            // Long sentences with support details are matched as complete texts. A change in any
            // character, including the contact part, leaves the text untranslated.
            case "eCard Redemption not allowed. For further information please contact global.support@qnet.net":
                str = context.getString(R.string.msg_ecard_redemption_not_allowed);
                break;

            case "Thank you for making a difference.":
                str = context.getString(R.string.msg_rf_accept);
                break;

            // Each store pair covers the "being redirected" and "redirected" phrasings. For the
            // UAE stores the first form has no full stop and the second has one, while both Ghana
            // labels end with one.
            case "You are now being redirected to UAE Shopping Store":
            case "You are now redirected to UAE Shopping Store.":
                str = context.getString(R.string.msg_redirected_uae_shopping_store);
                break;

            case "You are now being redirected to UAE Redemption Store":
            case "You are now redirected to UAE Redemption Store.":
                str = context.getString(R.string.msg_redirected_uae_redemption_store);
                break;

            case "You are now being redirected to Ghana Shopping Store.":
            case "You are now redirected to Ghana Shopping Store.":
                str = context.getString(R.string.msg_redirected_ghana_shopping_store);
                break;

            case "CONSIGNMENT":
                str = context.getString(R.string.msg_consignment);
                break;

            case "Hot Deals":
                str = context.getString(R.string.msg_hot_deals);
                break;

            case "Digital Currency":
                str = context.getString(R.string.msg_digital_currency);
                break;

            // Two differently worded notes share msg_shop_note_display. The third note, which
            // names four levels, has its own resource, msg_product_bv_note.
            case "All QNET products are assigned with Business Volume (BV) and Repeat Sales Points (RSP). BV is used to qualify Tracking Centres (TC) and calculate Step Commissions whilst RSP are used to earn commissions from the RSP Plan. You and your active referrer up to nine (9) levels will benefit from the RSP of your product purchases.":
            case "Products are assigned with either Business Volume (BV) or Repeat Sales Points (RSP). BV are used to qualify tracking centre(s) and to calculate Step Commissions whilst RSP are used to calculate repeat sales commissions up to certain levels depending on your rank.":
                str = context.getString(R.string.msg_shop_note_display);
                break;

            case "Note: Each product is assigned with a certain Business Volume (BV) which is used to qualify any of your tracking centers. However, each repeat product is assigned with both Business Volume (BV) and Repeat Sales Points (RSP). You and your active referrer up to four (4) levels will benefit from the RSP of your purchase of repeat product.":
                str = context.getString(R.string.msg_product_bv_note);
                break;

            case "Email Receipt Not Yet Implemented":
                str = context.getString(R.string.msg_email_receipt_not_yet_implemented);
                break;

            case "Email Sending Successful":
                str = context.getString(R.string.msg_email_sending_successful);
                break;

            case "Your Q Account is on hold.":
                str = context.getString(R.string.msg_qaccount_on_hold);
                break;

            case "Please fill in the complaint form, attach valid ID copy and supporting evidence.":
                str = context.getString(R.string.body_complaint_violation);
                break;

            case "Cannot combine physical and virtual products in the same order.":
                str = context.getString(R.string.cannot_combine_physical_and_virtual_product);
                break;

            case "Not enough QA Balance":
                str = context.getString(R.string.msg_insufficient_qaccount_balance);
                break;

            // This sentence is also the second half of the next, longer label, but whole-text
            // matching keeps them apart. Casing differs too ("Products" here, "products" there).
            case "Only Products to pick up from the same location are allowed to proceed.":
                str = context.getString(R.string.products_pick_up_same_location);
                break;

            case "Please return to the shopping cart and revise your order. Only products to pick up from the same location are allowed to proceed.":
                str = context.getString(R.string.return_to_shopping_cart);
                break;

            case "Please return to the shopping cart and revise your order. RF donation is not allowed in this purchase.":
                str = context.getString(R.string.rf_donation_not_allowed_to_purchase);
                break;

            // Similarly, this label ends with the sentence matched on its own by the "Cannot
            // combine physical and virtual products" case above, yet each maps to its own
            // resource.
            case "Please return to the products page and revise your order. Cannot combine physical and virtual products in the same order.":
                str = context.getString(R.string.return_to_product_page);
                break;

            case "Credit Card Processing Failed.":
                str = context.getString(R.string.msg_credit_card_process_failed);
                break;

            // A text with an actual product code appended after "ProdCode" equals no label and is
            // returned in English.
            case "Save Temp Order Failed. Cannot find details for ProdCode":
                str = context.getString(R.string.msg_save_temp_order_fail);
                break;

            case "We are unable to ship your product(s) to your selected country. Please contact our MENA Support Centre at +971 2 652 4888 or email mena.support@qnet.net for more information. We apologise for the inconvenience.":
                str = context.getString(R.string.msg_non_uae);
                break;

            case "You have reached your daily limit. Please revise the Amount and try again. If you still have problems, contact global.support@qnet.net":
                str = context.getString(R.string.msg_daily_limit_reached);
                break;

            // The credential messages here and "Invalid Login Credentials" further down are
            // separate labels. "Incomplete Credentials (Login)" must include its parenthesized
            // suffix.
            case "Insufficient Credentials":
                str = context.getString(R.string.insufficient_credentials);
                break;

            case "Invalid Credentials":
                str = context.getString(R.string.invalid_credentials);
                break;

            case "Incomplete Credentials (Login)":
                str = context.getString(R.string.incomplete_credentials);
                break;

            case "Application Type not valid to call this method.":
                str = context.getString(R.string.msg_application_type_invalid);
                break;

            case "Missing required parameter":
                str = context.getString(R.string.msg_missing_required_parameter);
                break;

            // Disclaimer screen texts: "Privacy Policy" resolves to disc_hypertext, and "Proceed
            // to Privacy Policy" to disc_button1. The two are never confused because matching is
            // whole-text.
            case "Disclaimer":
                str = context.getString(R.string.disc_title);
                break;

            case "Privacy Policy":
                str = context.getString(R.string.disc_hypertext);
                break;

            case "Website Terms of Use":
                str = context.getString(R.string.label_website_terms_of_use);
                break;

            case "Important":
                str = context.getString(R.string.important);
                break;

            // The label ends with a colon. Any detail a sender appends after it stops the match.
            case "Credit Card Details Saving Process, Failed:":
                str = context.getString(R.string.msg_credit_card_saving_process_failed);
                break;

            case "Proceed to Privacy Policy":
                str = context.getString(R.string.disc_button1);
                break;

            case "I already have":
                str = context.getString(R.string.i_already_have);
                break;

            // The two account-deletion choices differ only in "No"/"Yes" and "KEEP"/"DELETE". The
            // upper-case words are part of each label.
            case "No, I want to KEEP my QNET Account":
                str = context.getString(R.string.msg_no_delete);
                break;

            case "Yes, please DELETE my QNET Account":
                str = context.getString(R.string.msg_yes_delete);
                break;

            case "Yes, I Agree":
                str = context.getString(R.string.disc_button2);
                break;

            case "By submitting your request and utilizing this service, you acknowledge that you have read, understood, and agreed to the terms outlined in our Privacy Policy.":
                str = context.getString(R.string.disc_message);
                break;

            // This label contains two double spaces, after "us," and after "your". They are part
            // of the matched text, so a sender that collapses them gets the English text back.
            case "By continuing this process, you agree that once you proceed and confirm to delete your account with us,  all your QNET information will be removed from the QNET database. This means that you will NOT be able to access your QNET account in all QNET portals, receive messages from QNET, such as push notifications, emails, calls, etc or have access to your  remaining QA balances, if any.":
                str = context.getString(R.string.note_delete_my_account);
                break;

            case "Contact details successfully updated.":
                str = context.getString(R.string.contact_details_successfully_updated);
                break;

            case "Password successfully updated.":
                str = context.getString(R.string.password_successfully_updated);
                break;

            case "Photo successfully updated.":
                str = context.getString(R.string.photo_successfully_updated);
                break;

            case "IR information successfully updated.":
                str = context.getString(R.string.ir_info_successfully_updated);
                break;

            case "QA pincode successfully updated.":
                str = context.getString(R.string.qa_pin_successfully_updated);
                break;

            case "The system automatically placed the IR in your genealogy. Please check your placement history.":
                str = context.getString(R.string.msg_system_auto_placed_ir);
                break;

            case "Your Q Account PIN code is expired.":
                str = context.getString(R.string.msg_qaccount_pin_expired);
                break;

            case "Invalid Placement. Please verify your preferred placement and try again.":
                str = context.getString(R.string.invalid_placement);
                break;

            case "Invalid Credit Card Details":
                str = context.getString(R.string.invalid_credit_card_details);
                break;

            case "Invalid Amount":
                str = context.getString(R.string.invalid_amount);
                break;

            case "Sending verification code failed.":
                str = context.getString(R.string.sending_verification_failed);
                break;

            case "The email address already exist.":
                str = context.getString(R.string.msg_email_address_already_exists);
                break;

            case "eMail address has already been registered, please choose another.":
                str = context.getString(R.string.msg_email_address_already_registered);
                break;

            // Single upper-case words. "Expired" or "Used" in other casing does not match.
            case "EXPIRED":
                str = context.getString(R.string.msg_expired);
                break;

            case "USED":
                str = context.getString(R.string.msg_used);
                break;

            case "Processing by Finance":
                str = context.getString(R.string.type_processing_by_finance);
                break;

            case "Resending of Sign Up Code Failed":
                str = context.getString(R.string.msg_resending_of_sign_up_code_failed);
                break;

            case "Checked Successfully but No SMS sent":
                str = context.getString(R.string.msg_checked_successfully_but_no_sms_sent);
                break;

            case "IR does not exist":
                str = context.getString(R.string.msg_ir_does_not_exist);
                break;

            case "Email Sent":
                str = context.getString(R.string.msg_email_sent);
                break;

            case "Invalid BA ID":
                str = context.getString(R.string.msg_invalid_ba_id);
                break;

            case "Invalid IR ID":
                str = context.getString(R.string.msg_invalid_ir_id);
                break;

            case "Invalid Registration Code":
                str = context.getString(R.string.msg_invalid_registration_code);
                break;

            // Both the upper-case and the sentence-case form are listed because matching is
            // case-sensitive.
            case "FACE ID IS ALREADY VERIFIED.":
            case "Face ID is already verified.":
                str = context.getString(R.string.msg_error_face_id);
                break;

            case "Email Sending failed. Server Problem":
                str = context.getString(R.string.msg_email_sending_failed);
                break;

            case "Email Receipt Successful":
                str = context.getString(R.string.msg_email_receipt_successful);
                break;

            case "Duplicate Phone Number":
                str = context.getString(R.string.msg_duplicate_phone_number);
                break;

            case "The mobile number already exist.":
                str = context.getString(R.string.msg_mobile_number_already_exist);
                break;

            case "Email was sent successfully":
                str = context.getString(R.string.msg_email_sent_successfully);
                break;

            // The bare "Invalid Placement" resolves to msg_invalid_placement. The longer sentence
            // earlier resolves to invalid_placement.
            case "Invalid Placement":
                str = context.getString(R.string.msg_invalid_placement);
                break;

            case "Sorry, the preferred placement is already not available. Please try again.":
                str = context.getString(R.string.msg_placement_not_available);
                break;

            // The label contains carriage-return/line-feed pairs with spaces around them. A text
            // using plain "\n" line breaks, or different spacing, matches nothing.
            case "We are busy upgrading your Q10 shopping experience. We will return very soon. You may want to visit our QNET Mobile WEB:https://m.qnet.net. \r\n \r\n For further enquiries, please contact our Global Support Centre at global.support@qnet.net":
                str = context.getString(R.string.msg_q10_shop_experience_upgrading);
                break;

            case "Shopping with QNET Mobile App is as easy as 1, 2, 3!":
                str = context.getString(R.string.msg_easy_shop);
                break;

            case "We regret to inform you that the QNET Mobile only caters World Plan IRs. For further information, please contact global.support@qnet.net.":
                str = context.getString(R.string.msg_world_plan_ir_only);
                break;

            case "Sorry, this does not seem to be a valid Referrer ID.":
                str = context.getString(R.string.msg_invalid_referrer_id);
                break;

            case "TC Placement successfully validated.":
                str = context.getString(R.string.msg_tc_place_success);
                break;

            case "System is unable to process your request. Please try again later or email our global.support@qnet.net. Sorry for the inconvenience caused.":
                str = context.getString(R.string.msg_system_unable_process);
                break;

            case "Referrer Not Found":
                str = context.getString(R.string.msg_referrer_not_found);
                break;

            case "Daily redemption limit reached":
                str = context.getString(R.string.msg_redemption_limit_reached);
                break;

            case "Amount over the Limit":
                str = context.getString(R.string.msg_amount_over_the_limit);
                break;

            // Both spellings share type_canceled, while "Cancel" and "Case Cancelled" have their
            // own resources.
            case "Cancelled":
            case "Canceled":
                str = context.getString(R.string.type_canceled);
                break;

            case "Your Q Account PINCode is incorrect.":
                str = context.getString(R.string.msg_qaccount_pin_incorrect);
                break;

            case "Invalid Login Credentials":
                str = context.getString(R.string.invalid_login_credentials);
                break;

            case "Redeem eCard checking fail":
                str = context.getString(R.string.msg_redeem_ecard_check_fail);
                break;

            case "BA does not exist":
                str = context.getString(R.string.msg_ba_does_not_exist);
                break;

            // Any text equal to no label is returned as it stands after the fragment chain,
            // including any rewriting done there. An empty string also ends up here, since no
            // fragment or label is empty.
            default:
                return str;
        }
        // Reached after a matched case, returning the resource text that replaced the input.
        return str;
    }
}
