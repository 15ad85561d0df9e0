/*
 * Models a nested payload of document and identity details: top-level reference, event, country,
 * email and decline data, plus verification_data and additional_data blocks that each hold a
 * Document with its own Proof and Name. The fields carry no XML annotations, so their snake_case
 * names are the keys a name-based mapper would match. String getters turn null into an empty
 * string through ObjectUtils.getOrDefault, while arrays and nested objects come back exactly as
 * stored and may be null. Setters assign references directly, so arrays are stored without
 * copying.
 */
package com.pridelor.estore.android.data.network.response;

import com.zendesk.util.ObjectUtils;

public class ShuftiData {

    /**
     * Both nested blocks share the Document shape. Either may be null, and nothing here keeps them
     * consistent with each other.
     */
    private AdditionalData additional_data;

    private VerificationData verification_data;

    private String reference;

    private String country;

    /**
     * Read through a getter that returns empty when the field is null, so an empty result cannot
     * tell a missing reason from a blank one.
     */
    private String declined_reason;

    /**
     * Has no null default: the getter returns the stored array itself, so callers must check for
     * null before iterating.
     */
    private String[] declined_codes;

    private String email;

    private String event;


    /**
     * Example: with reference never set, getReference returns an empty string; after
     * setReference("R1") it returns "R1". A result is therefore never null, and empty means either
     * unset or set to empty.
     */
    public String getReference() {
        return ObjectUtils.getOrDefault(reference, "");
    }

    public String getEvent() {
        return ObjectUtils.getOrDefault(event, "");
    }

    public String getEmail() {
        return ObjectUtils.getOrDefault(email, "");
    }

    public String getCountry() {
        return ObjectUtils.getOrDefault(country, "");
    }

    public String getDeclined_reason() {
        return ObjectUtils.getOrDefault(declined_reason, "");
    }

    public AdditionalData getAdditional_data() {
        return additional_data;
    }

    public String[] getDeclined_codes() {
        return declined_codes;
    }

    public VerificationData getVerification_data() {
        return verification_data;
    }

    public void setAdditional_data(AdditionalData additional_data) {
        this.additional_data = additional_data;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeclined_codes(String[] declined_codes) {
        this.declined_codes = declined_codes;
    }

    public void setDeclined_reason(String declined_reason) {
        this.declined_reason = declined_reason;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setVerification_data(VerificationData verification_data) {
        this.verification_data = verification_data;
    }

    /**
     * Wraps one Document and adds no fields of its own. It differs from AdditionalData only by
     * where it sits in the parent.
     */
    public static class VerificationData {
        private Document document;

        public Document getDocument() {
            return document;
        }

        public void setDocument(Document document) {
            this.document = document;
        }
    }

    public static class AdditionalData {
        private Document document;

        public Document getDocument() {
            return document;
        }

        public void setDocument(Document document) {
            this.document = document;
        }
    }

    /**
     * A flat set of string fields for a document proof. Every one of its twenty fields has a
     * getter that maps null to an empty string, so a freshly created Proof never yields null from
     * any getter.
     */
    public static class Proof {
        private String authority;

        private String country;

        private String country_code;

        private String country_native;

        /**
         * Dates are held as plain strings with no parsing or format check here. Any validation has
         * to happen in the caller.
         */
        private String dob;

        private String document_country;

        private String document_country_code;

        private String document_number;

        private String document_type;

        private String expiry_date;

        private String face;

        /**
         * Proof keeps its own name parts, separate from the Name held by Document. Setting one
         * does not update the other.
         */
        private String first_name;

        private String gender;

        private String issue_date;

        private String last_name;

        private String middle_name;

        private String mrz;

        private String nationality;

        private String place_of_birth;

        private String signature;

        public String getDob() {
            return ObjectUtils.getOrDefault(dob, "");
        }

        public String getMrz() {
            return ObjectUtils.getOrDefault(mrz, "");
        }

        public String getFace() {
            return ObjectUtils.getOrDefault(face, "");
        }

        public String getGender() {
            return ObjectUtils.getOrDefault(gender, "");
        }

        public String getCountry() {
            return ObjectUtils.getOrDefault(country, "");
        }

        public String getAuthority() {
            return ObjectUtils.getOrDefault(authority, "");
        }

        public String getLast_name() {
            return ObjectUtils.getOrDefault(last_name, "");
        }

        public String getMiddle_name() {
            return ObjectUtils.getOrDefault(middle_name, "");
        }

        public String getFirst_name() {
            return ObjectUtils.getOrDefault(first_name, "");
        }

        public String getSignature() {
            return ObjectUtils.getOrDefault(signature, "");
        }

        public String getIssue_date() {
            return ObjectUtils.getOrDefault(issue_date, "");
        }

        public String getExpiry_date() {
            return ObjectUtils.getOrDefault(expiry_date, "");
        }

        public String getNationality() {
            return ObjectUtils.getOrDefault(nationality, "");
        }

        public String getCountry_code() {
            return ObjectUtils.getOrDefault(country_code, "");
        }

        public String getDocument_type() {
            return ObjectUtils.getOrDefault(document_type, "");
        }

        public String getCountry_native() {
            return ObjectUtils.getOrDefault(country_native, "");
        }

        public String getPlace_of_birth() {
            return ObjectUtils.getOrDefault(place_of_birth, "");
        }

        public String getDocument_number() {
            return ObjectUtils.getOrDefault(document_number, "");
        }

        public String getDocument_country() {
            return ObjectUtils.getOrDefault(document_country, "");
        }

        public String getDocument_country_code() {
            return ObjectUtils.getOrDefault(document_country_code, "");
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setCountry_native(String country_native) {
            this.country_native = country_native;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setDocument_country(String document_country) {
            this.document_country = document_country;
        }

        public void setDocument_country_code(String document_country_code) {
            this.document_country_code = document_country_code;
        }

        public void setDocument_number(String document_number) {
            this.document_number = document_number;
        }

        public void setDocument_type(String document_type) {
            this.document_type = document_type;
        }

        public void setExpiry_date(String expiry_date) {
            this.expiry_date = expiry_date;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setIssue_date(String issue_date) {
            this.issue_date = issue_date;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setMiddle_name(String middle_name) {
            this.middle_name = middle_name;
        }

        public void setMrz(String mrz) {
            this.mrz = mrz;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setPlace_of_birth(String place_of_birth) {
            this.place_of_birth = place_of_birth;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }
    }

    /**
     * Mixes string fields that default to empty with references that do not. getProof, getName,
     * getSupported_types and getSelected_type return null when unset.
     */
    public static class Document {
        private Proof proof;

        /**
         * These date and number fields repeat ones that also exist in Proof. The two copies are
         * independent fields, and nothing here copies one into the other.
         */
        private String dob;

        private String expiry_date;

        private String issue_date;

        private String document_number;

        private String[] supported_types;

        private Name name;

        /**
         * selected_type is an array like supported_types, so more than one selected value can be
         * stored.
         */
        private String[] selected_type;

        /**
         * Kept as text. Any code that parses it as a number must handle the empty string that the
         * getter returns when the field is unset.
         */
        private String face_match_confidence;

        public String getDob() {
            return ObjectUtils.getOrDefault(dob, "");
        }

        public String getExpiry_date() {
            return ObjectUtils.getOrDefault(expiry_date, "");
        }

        public String getIssue_date() {
            return ObjectUtils.getOrDefault(issue_date, "");
        }

        public String getDocument_number() {
            return ObjectUtils.getOrDefault(document_number, "");
        }

        public String getFace_match_confidence() {
            return ObjectUtils.getOrDefault(face_match_confidence, "");
        }

        public Name getName() {
            return name;
        }

        public Proof getProof() {
            return proof;
        }

        public String[] getSelected_type() {
            return selected_type;
        }

        public String[] getSupported_types() {
            return supported_types;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public void setDocument_number(String document_number) {
            this.document_number = document_number;
        }

        public void setExpiry_date(String expiry_date) {
            this.expiry_date = expiry_date;
        }

        public void setFace_match_confidence(String face_match_confidence) {
            this.face_match_confidence = face_match_confidence;
        }

        public void setIssue_date(String issue_date) {
            this.issue_date = issue_date;
        }

        public void setName(Name name) {
            this.name = name;
        }

        public void setProof(Proof proof) {
            this.proof = proof;
        }

        public void setSelected_type(String[] selected_type) {
            this.selected_type = selected_type;
        }

        public void setSupported_types(String[] supported_types) {
            this.supported_types = supported_types;
        }
    }

    /**
     * All four parts default to empty through their getters. full_name is stored separately and is
     * not built from first, middle and last, so it can disagree with them.
     */
    public static class Name {
        private String last_name;

        private String full_name;

        private String first_name;

        private String middle_name;

        public String getFirst_name() {
            return ObjectUtils.getOrDefault(first_name, "");
        }

        public String getMiddle_name() {
            return ObjectUtils.getOrDefault(middle_name, "");
        }

        public String getLast_name() {
            return ObjectUtils.getOrDefault(last_name, "");
        }

        public String getFull_name() {
            return ObjectUtils.getOrDefault(full_name, "");
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setMiddle_name(String middle_name) {
            this.middle_name = middle_name;
        }
    }
}
