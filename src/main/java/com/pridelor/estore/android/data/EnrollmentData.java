/*
 * Holds user, purchase and alternative-shipping data as three mutable parts, created by the
 * EnrollmentData constructor and reached through its getters. The getters return the live objects,
 * so callers change a part in place through its setters rather than replacing it. All four classes
 * carry Parceler's @Parcel. EnrollmentData$$Parcelable and
 * EnrollmentData$AlternativeShippingAddress$$Parcelable read and assign the package-private fields
 * directly, skipping the accessors. Defaults differ by class: UserDetails strings start as "",
 * PurchaseDetails and AlternativeShippingAddress strings start null, and every double starts at
 * 0.0.
 */
package com.pridelor.estore.android.data;

import com.zendesk.util.ObjectUtils;

import org.parceler.Parcel;

/**
 * Aggregate of the three parts; it adds no logic beyond creating them and handing them out.
 */
@Parcel
public class EnrollmentData
{
    /**
     * Package-private with no setters, so only code in this package, such as the parcel wrapper's
     * read, replaces these references.
     */
    UserDetails userDetails;
    PurchaseDetails purchaseDetails;
    AlternativeShippingAddress alternativeShippingAddress;

    /**
     * Each part is created eagerly, so the getters of a new instance never return null; reading
     * from a parcel then replaces all three with the objects it rebuilt.
     */
    public EnrollmentData()
    {
        this.userDetails = new UserDetails();
        this.purchaseDetails = new PurchaseDetails();
        this.alternativeShippingAddress = new AlternativeShippingAddress();
    }

    /**
     * Returns the live object, not a copy, so setter calls on it change this EnrollmentData.
     */
    public AlternativeShippingAddress getAlternativeShippingAddress()
    {
        return alternativeShippingAddress;
    }

    /**
     * Follows the same live-object rule as the other part getters: the PurchaseDetails returned is
     * the one this instance holds.
     */
    public PurchaseDetails getPurchaseDetails()
    {
        return purchaseDetails;
    }

    /**
     * Returns the live UserDetails of this instance; after a parcel read it is the object rebuilt
     * by the wrapper, not the one the constructor made.
     */
    public UserDetails getUserDetails()
    {
        return userDetails;
    }

    /**
     * Flat set of user strings with plain getters and setters; no setter validates, trims or
     * rejects null.
     */
    @Parcel
    public static class UserDetails
    {
        /**
         * First group of fields; together with the groups below there are 31 Strings, and the
         * constructor sets every one to "".
         */
        String referrerId, sponsorName, sponsorId, mobileNumber,
                emailAddress, countryCode, verificationCode,
                firstName, lastName, address1, address2, city, state,
                country, zipCode, homePhone, password, pin, userIrId;

        //additiona user details
        String position, bankName, bankAccountNumber,
               bankAccountName, extension, validIdCode,
               validId, idNumber, beneficiaryName, relationship;

        String holtco, holcode;

        public UserDetails()
        {
            // One chained assignment gives all 31 String fields the same "" value, so a fresh
            // UserDetails yields "" rather than null from every getter; null can only appear after
            // a setter is passed null.
            referrerId = sponsorName = sponsorId = mobileNumber = emailAddress =
            countryCode = verificationCode = firstName = lastName =
            address1 = address2 = city = state =
            country = zipCode = homePhone = password = pin = userIrId =
            position = bankName = bankAccountNumber = bankAccountName =
            extension = validIdCode = validId = idNumber = beneficiaryName =
            relationship = holtco = holcode = "";
        }

        /**
         * Maps null to "" through ObjectUtils.getOrDefault, so this getter stays non-null even
         * after setVerificationCode(null); every other getter here returns the field exactly as
         * stored.
         */
        public String getVerificationCode()
        {
            return ObjectUtils.getOrDefault(verificationCode, "");
        }

        /**
         * Returns the stored value as is; a null passed to setAddress1 comes back as null.
         */
        public String getAddress1()
        {
            return address1;
        }

        public String getAddress2()
        {
            return address2;
        }

        public String getBankAccountName()
        {
            return bankAccountName;
        }

        public String getBankAccountNumber()
        {
            return bankAccountNumber;
        }

        public String getBankName()
        {
            return bankName;
        }

        public String getBeneficiaryName()
        {
            return beneficiaryName;
        }

        public String getCity()
        {
            return city;
        }

        public String getCountry()
        {
            return country;
        }

        public String getCountryCode()
        {
            return countryCode;
        }

        public String getEmailAddress()
        {
            return emailAddress;
        }

        public String getExtension()
        {
            return extension;
        }

        public String getFirstName()
        {
            return firstName;
        }

        public String getHolcode()
        {
            return holcode;
        }

        public String getHoltco()
        {
            return holtco;
        }

        public String getHomePhone()
        {
            return homePhone;
        }

        public String getIdNumber()
        {
            return idNumber;
        }

        public String getLastName()
        {
            return lastName;
        }

        public String getMobileNumber()
        {
            return mobileNumber;
        }

        /**
         * Returns the stored string as is; nothing in this class masks or transforms it.
         */
        public String getPassword()
        {
            return password;
        }

        public String getPin()
        {
            return pin;
        }

        public String getPosition()
        {
            return position;
        }

        public String getReferrerId()
        {
            return referrerId;
        }

        public String getRelationship()
        {
            return relationship;
        }

        public String getSponsorId()
        {
            return sponsorId;
        }

        public String getSponsorName()
        {
            return sponsorName;
        }

        public String getState()
        {
            return state;
        }

        public String getUserIrId()
        {
            return userIrId;
        }

        public String getValidId()
        {
            return validId;
        }

        public String getValidIdCode()
        {
            return validIdCode;
        }

        public String getZipCode()
        {
            return zipCode;
        }

        /**
         * Stores the argument unchanged, null included; the same holds for every setter in this
         * class.
         */
        public void setAddress1(String address1)
        {
            this.address1 = address1;
        }

        public void setAddress2(String address2)
        {
            this.address2 = address2;
        }

        public void setBankAccountName(String bankAccountName)
        {
            this.bankAccountName = bankAccountName;
        }

        public void setBankAccountNumber(String bankAccountNumber)
        {
            this.bankAccountNumber = bankAccountNumber;
        }

        public void setBankName(String bankName)
        {
            this.bankName = bankName;
        }

        public void setBeneficiaryName(String beneficiaryName)
        {
            this.beneficiaryName = beneficiaryName;
        }

        public void setCity(String city)
        {
            this.city = city;
        }

        public void setCountry(String country)
        {
            this.country = country;
        }

        public void setCountryCode(String countryCode)
        {
            this.countryCode = countryCode;
        }

        public void setEmailAddress(String emailAddress)
        {
            this.emailAddress = emailAddress;
        }

        public void setExtension(String extension)
        {
            this.extension = extension;
        }

        public void setFirstName(String firstName)
        {
            this.firstName = firstName;
        }

        public void setHolcode(String holcode)
        {
            this.holcode = holcode;
        }

        /**
         * The parameter holltco is stored in the field holtco, which getHoltco returns.
         */
        public void setHoltco(String holltco)
        {
            this.holtco = holltco;
        }

        public void setHomePhone(String homePhone)
        {
            this.homePhone = homePhone;
        }

        public void setIdNumber(String idNumber)
        {
            this.idNumber = idNumber;
        }

        public void setLastName(String lastName)
        {
            this.lastName = lastName;
        }

        public void setMobileNumber(String mobileNumber)
        {
            this.mobileNumber = mobileNumber;
        }

        public void setPassword(String password)
        {
            this.password = password;
        }

        public void setPin(String pin)
        {
            this.pin = pin;
        }

        public void setPosition(String position)
        {
            this.position = position;
        }

        public void setReferrerId(String referrerId)
        {
            this.referrerId = referrerId;
        }

        public void setRelationship(String relationship)
        {
            this.relationship = relationship;
        }

        public void setSponsorId(String sponsorId)
        {
            this.sponsorId = sponsorId;
        }

        public void setSponsorName(String sponsorName)
        {
            this.sponsorName = sponsorName;
        }

        public void setState(String state)
        {
            this.state = state;
        }

        public void setUserIrId(String userIrId)
        {
            this.userIrId = userIrId;
        }

        public void setValidId(String validId)
        {
            this.validId = validId;
        }

        public void setValidIdCode(String validIdCode)
        {
            this.validIdCode = validIdCode;
        }

        /**
         * Storing null here still leaves getVerificationCode returning "".
         */
        public void setVerificationCode(String verificationCode)
        {
            this.verificationCode = verificationCode;
        }

        public void setZipCode(String zipCode)
        {
            this.zipCode = zipCode;
        }
    }
    
    /**
     * Order figures, codes and delivery flags, all mutable and independent: no method derives one
     * value from another, so each reads back only what its setter last stored.
     */
    @Parcel
    public static class PurchaseDetails
    {
        /**
         * No constructor initializer covers these Strings, so each starts null, unlike the ""
         * defaults in UserDetails.
         */
        String enrollmentProductCode, enrollmentOrderNumber, products, productsOrderNumber,
                packageOption, deliveryOption, paymentCode, pickupCode,
                transactionTime, purchaseReceiptNumber, receiptNumber, receiptNumber2,
                currency, defaultCurrency, paymentOptCode, paymentOptLabel, paymentOption;

        /**
         * Starts false and changes only through setPurchaseFailedButRegistrationIsComplete.
         */
        boolean purchaseFailedButRegistrationIsComplete;

        /**
         * Java would already default these to 0.0; the constructor sets all 14 explicitly,
         * exchangeRate included, so a fresh instance reports 0.0 for every fee, rate and total.
         */
        double productsFee, productsFee2, enrollmentFee, enrollmentFee2,
               vat, displayVat, exchangeRate, totalFee, totalFee2,
               productsShippingFee, productsShippingFee2,
               productsPickupFee, productsPickupFee2,
               productsVatFee;

        /**
         * hasPickup and hasDelivery start false, while isPickupDefault starts true.
         */
        boolean hasPickup, hasDelivery, isPickupDefault;

        public PurchaseDetails()
        {
            // Every double field is listed in this chain, so none keeps a value other than 0.0
            // after construction; for example getTotalFee and getExchangeRate both return 0.0 on a
            // new object.
            enrollmentFee = enrollmentFee2 =
            productsFee = productsFee2 =
            productsShippingFee = productsShippingFee2 =
            productsPickupFee = productsPickupFee2 =
            productsVatFee = vat = displayVat =
            exchangeRate = totalFee = totalFee2 = 0.0;

            hasPickup = hasDelivery = false;
            // Unlike the other flags, this one starts true, so a fresh instance reports pickup as
            // the default even though hasPickup() is false.
            isPickupDefault = true;

            purchaseFailedButRegistrationIsComplete = false;
        }

        /**
         * Returns null until setCurrency is called, since the constructor leaves currency unset;
         * the other String getters in this class behave the same way.
         */
        public String getCurrency()
        {
            return currency;
        }

        public String getDefaultCurrency()
        {
            return defaultCurrency;
        }

        public String getDeliveryOption()
        {
            return deliveryOption;
        }

        /**
         * Separate from getVat; neither is computed from the other or from any fee.
         */
        public double getDisplayVat()
        {
            return displayVat;
        }

        /**
         * Returned as last set; it pairs with getEnrollmentFee2, and the two are stored
         * independently.
         */
        public double getEnrollmentFee()
        {
            return enrollmentFee;
        }

        public double getEnrollmentFee2()
        {
            return enrollmentFee2;
        }

        public String getEnrollmentOrderNumber()
        {
            return enrollmentOrderNumber;
        }

        public String getEnrollmentProductCode()
        {
            return enrollmentProductCode;
        }

        /**
         * Starts at 0.0, so a caller that multiplies by it before setExchangeRate is called gets
         * 0.0, e.g. 100.0 * 0.0 = 0.0.
         */
        public double getExchangeRate()
        {
            return exchangeRate;
        }

        public String getPackageOption()
        {
            return packageOption;
        }

        public String getPaymentCode()
        {
            return paymentCode;
        }

        public String getPaymentOptCode() {
            return paymentOptCode;
        }

        public String getPaymentOptLabel() {
            return paymentOptLabel;
        }

        public String getPaymentOption() {
            return paymentOption;
        }

        public String getPickupCode()
        {
            return pickupCode;
        }

        /**
         * products is a single String, not a list; whatever format a caller stores is returned
         * unchanged.
         */
        public String getProducts()
        {
            return products;
        }

        public double getProductsFee()
        {
            return productsFee;
        }

        public double getProductsFee2()
        {
            return productsFee2;
        }

        public String getProductsOrderNumber()
        {
            return productsOrderNumber;
        }

        public double getProductsPickupFee() {
            return productsPickupFee;
        }

        public double getProductsPickupFee2() {
            return productsPickupFee2;
        }

        public double getProductsShippingFee() {
            return productsShippingFee;
        }

        public double getProductsShippingFee2() {
            return productsShippingFee2;
        }

        public double getProductsVatFee() {
            return productsVatFee;
        }

        public String getPurchaseReceiptNumber()
        {
            return purchaseReceiptNumber;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public String getReceiptNumber2() {
            return receiptNumber2;
        }

        /**
         * Not a sum of the fee fields; it holds whatever setTotalFee last stored, 0.0 by default.
         */
        public double getTotalFee() {
            return totalFee;
        }

        public double getTotalFee2() {
            return totalFee2;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        public double getVat() {
            return vat;
        }

        /**
         * Read on its own; no method here ties hasDelivery, hasPickup and isPickupDefault
         * together, so each reports only its own last stored value.
         */
        public boolean hasDelivery() {
            return hasDelivery;
        }

        public boolean hasPickup() {
            return hasPickup;
        }

        public boolean isPickupDefault() {
            return isPickupDefault;
        }

        /**
         * False on a new instance; true only after
         * setPurchaseFailedButRegistrationIsComplete(true).
         */
        public boolean isPurchaseFailedButRegistrationIsComplete() {
            return purchaseFailedButRegistrationIsComplete;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDefaultCurrency(String defaultCurrency) {
            this.defaultCurrency = defaultCurrency;
        }

        public void setDeliveryOption(String deliveryOption) {
            this.deliveryOption = deliveryOption;
        }

        public void setDisplayVat(double displayVat)
        {
            this.displayVat = displayVat;
        }

        public void setEnrollmentFee(double enrollmentFee)
        {
            this.enrollmentFee = enrollmentFee;
        }

        public void setEnrollmentFee2(double enrollmentFee2)
        {
            this.enrollmentFee2 = enrollmentFee2;
        }

        public void setEnrollmentOrderNumber(String enrollmentOrderNumber)
        {
            this.enrollmentOrderNumber = enrollmentOrderNumber;
        }

        public void setEnrollmentProductCode(String enrollmentProductCode)
        {
            this.enrollmentProductCode = enrollmentProductCode;
        }

        public void setExchangeRate(double exchangeRate)
        {
            this.exchangeRate = exchangeRate;
        }

        public void setHasDelivery(boolean hasDelivery) {
            this.hasDelivery = hasDelivery;
        }

        public void setHasPickup(boolean hasPickup) {
            this.hasPickup = hasPickup;
        }

        public void setPackageOption(String packageOption)
        {
            this.packageOption = packageOption;
        }

        public void setPaymentCode(String paymentCode)
        {
            this.paymentCode = paymentCode;
        }

        public void setPaymentOptCode(String paymentOptCode) {
            this.paymentOptCode = paymentOptCode;
        }

        public void setPaymentOptLabel(String paymentOptLabel) {
            this.paymentOptLabel = paymentOptLabel;
        }

        public void setPaymentOption(String paymentOption) {
            this.paymentOption = paymentOption;
        }

        public void setPickupCode(String pickupCode)
        {
            this.pickupCode = pickupCode;
        }

        /**
         * Writes the isPickupDefault field read by isPickupDefault().
         */
        public void setPickupDefault(boolean pickupDefault) {
            isPickupDefault = pickupDefault;
        }

        public void setProducts(String products) {
            this.products = products;
        }

        public void setProductsFee(double productsFee) {
            this.productsFee = productsFee;
        }

        public void setProductsFee2(double productsFee2) {
            this.productsFee2 = productsFee2;
        }

        public void setProductsOrderNumber(String productsOrderNumber) {
            this.productsOrderNumber = productsOrderNumber;
        }

        /**
         * Despite the parameter name productsPickupFee2, this stores into productsPickupFee;
         * setProductsPickupFee2 is the one that sets productsPickupFee2.
         */
        public void setProductsPickupFee(double productsPickupFee2) {
            this.productsPickupFee = productsPickupFee2;
        }

        public void setProductsPickupFee2(double productsPickupFee2) {
            this.productsPickupFee2 = productsPickupFee2;
        }

        public void setProductsShippingFee(double productsShippingFee) {
            this.productsShippingFee = productsShippingFee;
        }

        public void setProductsShippingFee2(double productsShippingFee2) {
            this.productsShippingFee2 = productsShippingFee2;
        }

        public void setProductsVatFee(double productsVatFee) {
            this.productsVatFee = productsVatFee;
        }

        public void setPurchaseFailedButRegistrationIsComplete(boolean purchaseFailedButRegistrationIsComplete) {
            this.purchaseFailedButRegistrationIsComplete = purchaseFailedButRegistrationIsComplete;
        }

        public void setPurchaseReceiptNumber(String purchaseReceiptNumber)
        {
            this.purchaseReceiptNumber = purchaseReceiptNumber;
        }

        public void setReceiptNumber(String receiptNumber) {
            this.receiptNumber = receiptNumber;
        }

        public void setReceiptNumber2(String receiptNumber2) {
            this.receiptNumber2 = receiptNumber2;
        }

        /**
         * Stores the total as given; the individual fee setters neither update it nor are updated
         * by it.
         */
        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }

        public void setTotalFee2(double totalFee2) {
            this.totalFee2 = totalFee2;
        }

        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        /**
         * Stores vat only; displayVat is set separately through setDisplayVat.
         */
        public void setVat(double vat)
        {
            this.vat = vat;
        }
    }
    
    /**
     * Alternative delivery address with nine Strings, an isActive flag and plain accessors; the
     * strings start null, and only getState substitutes a default.
     */
    @Parcel
    public static class AlternativeShippingAddress
    {
        /**
         * No initializer, so all nine start null; the parcel wrapper writes and reads them in the
         * order firstName, lastName, zipCode, address, city, mobileNumber, countryCode, state,
         * email, with isActive between state and email.
         */
        String firstName, lastName, zipCode, address, city,
                mobileNumber, countryCode, state, email;

        /**
         * Starts false; the parcel wrapper carries it as an int, 1 for true and 0 for false.
         */
        boolean isActive;

        /**
         * Only isActive is set here; the strings keep Java's null default.
         */
        public AlternativeShippingAddress()
        {
            isActive = false;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getCountryCode() {
            return countryCode;
        }

        /**
         * Returned as stored, null on a fresh address; the same holds for every getter here except
         * getState.
         */
        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        /**
         * The only accessor in this class that maps null to "": on a fresh address getState()
         * gives "" while getCity() gives null.
         */
        public String getState() {
            return state != null ? state : "";
        }

        public String getZipCode() {
            return zipCode;
        }

        public boolean isActive() {
            return isActive;
        }

        /**
         * Sets the flag that isActive() returns; nothing else in the class reads it.
         */
        public void setActive(boolean active) {
            isActive = active;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        /**
         * A null stored here still reads back as "" through getState.
         */
        public void setState(String state) {
            this.state = state;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }
    }
}
