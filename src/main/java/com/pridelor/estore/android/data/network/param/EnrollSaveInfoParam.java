/*
 * Holds the twenty-seven text values of one save request as a single immutable AutoValue object.
 * These cover name, referrer, contact, address, bank, ID and beneficiary details. A caller fills
 * every one through Builder, then build checks that none is missing. The Gson adapter from
 * typeAdapter writes each value under a key equal to its accessor name. Adding a value needs a
 * matching accessor and setter, or compilation fails.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EnrollSaveInfoParam {

    /**
     * Accessors are package-private, so code outside this package can create and serialize the
     * object but cannot read any field back.
     */
    abstract String op();

    abstract String language();

    abstract String sfname();

    abstract String slname();

    abstract String sreferrerid();

    abstract String semail();

    abstract String scountrycode();

    abstract String sstate();

    abstract String scity();

    abstract String szipcode();

    abstract String saddress1();

    /**
     * saddress2 is required like every other property, so a caller with no second address line
     * must still pass a non-null string.
     */
    abstract String saddress2();

    abstract String shomephone();

    abstract String sprospectmobile();

    /**
     * The bank account number is a String, so leading zeros are kept. For example, "0012345" stays
     * seven characters rather than becoming a number.
     */
    abstract String bankacctnum();

    abstract String bankacctholder();

    abstract String bankname();

    abstract String valididtype();

    abstract String valididno();

    abstract String app_type();

    abstract String sirpass();

    abstract String sqapin();

    abstract String holtco();

    abstract String holcode();

    /**
     * This flag is text, not a boolean, so the exact string the caller sets is what gets
     * serialized.
     */
    abstract String skipaccidentaldeathplan();

    /**
     * snameofbeneficiary and srelationship are also required, even when the flag above means no
     * beneficiary applies.
     */
    abstract String snameofbeneficiary();

    abstract String srelationship();

    public static Builder builder() {
        return new AutoValue_EnrollSaveInfoParam.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder op(String op);

        public abstract Builder language(String language);

        public abstract Builder sfname(String sfname);

        public abstract Builder slname(String slname);

        public abstract Builder sreferrerid(String sreferrerid);

        public abstract Builder semail(String semail);

        public abstract Builder scountrycode(String scountrycode);

        public abstract Builder sstate(String sstate);

        public abstract Builder scity(String scity);

        public abstract Builder szipcode(String szipcode);

        public abstract Builder saddress1(String saddress1);

        public abstract Builder saddress2(String saddress2);

        public abstract Builder shomephone(String shomephone);

        public abstract Builder sprospectmobile(String sprospectmobile);

        public abstract Builder bankacctnum(String bankacctnum);

        public abstract Builder bankacctholder(String bankacctholder);

        public abstract Builder bankname(String bankname);

        public abstract Builder valididtype(String valididtype);

        public abstract Builder valididno(String valididno);

        public abstract Builder app_type(String app_type);

        public abstract Builder sirpass(String sirpass);

        public abstract Builder sqapin(String sqapin);

        public abstract Builder holtco(String holtco);

        public abstract Builder holcode(String holcode);

        public abstract Builder skipaccidentaldeathplan(String skipaccidentaldeathplan);

        public abstract Builder snameofbeneficiary(String snameofbeneficiary);

        public abstract Builder srelationship(String srelationship);

        /**
         * Throws IllegalStateException listing every property of the twenty-seven that was left
         * unset. A null passed to any setter throws NullPointerException at that setter instead.
         */
        public abstract EnrollSaveInfoParam build();

    }

    public static TypeAdapter<EnrollSaveInfoParam> typeAdapter(Gson gson) {
        return new AutoValue_EnrollSaveInfoParam.GsonTypeAdapter(gson);
    }

}
