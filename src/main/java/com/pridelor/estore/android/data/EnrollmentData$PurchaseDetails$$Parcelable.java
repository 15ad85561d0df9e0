/*
 * Converts an EnrollmentData.PurchaseDetails to and from an Android Parcel, so it can be passed in
 * Intents and Bundles. writeToParcel and CREATOR.createFromParcel each start a new
 * IdentityCollection and delegate to the static write and read, which callers nesting this object
 * can also use with a shared collection. write emits an identity key and then, only the first time
 * an object is seen, 17 strings, one flag, 14 doubles and three flags. read must consume exactly
 * the same sequence in the same order; a field added on one side only shifts every later value.
 */
package com.pridelor.estore.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EnrollmentData$PurchaseDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails>
{

  /**
   * The wrapped object; writeToParcel serializes it, and getParcel returns it as is.
   */
  private com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails purchaseDetails;

  public EnrollmentData$PurchaseDetails$$Parcelable(com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails purchaseDetails) {
    this.purchaseDetails = purchaseDetails;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per top-level write means back-references only work within this one write,
    // never across separate writeToParcel calls.
    write(purchaseDetails, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails purchaseDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet written through this collection.
    int identity = identityMap.getKey(purchaseDetails);
    if (identity != -1) {
      // Already written: only its key goes out, and read turns it back into the same instance
      // rather than a copy.
      parcel.writeInt(identity);
    } else {
    // put registers the object and returns its new key, which is written before the fields so read
    // can recognise it.
    parcel.writeInt(identityMap.put(purchaseDetails));
    parcel.writeString(purchaseDetails.enrollmentProductCode);
    parcel.writeString(purchaseDetails.enrollmentOrderNumber);
    parcel.writeString(purchaseDetails.products);
    parcel.writeString(purchaseDetails.productsOrderNumber);
    parcel.writeString(purchaseDetails.packageOption);
    parcel.writeString(purchaseDetails.deliveryOption);
    parcel.writeString(purchaseDetails.paymentCode);
    parcel.writeString(purchaseDetails.pickupCode);
    parcel.writeString(purchaseDetails.transactionTime);
    parcel.writeString(purchaseDetails.purchaseReceiptNumber);
    parcel.writeString(purchaseDetails.receiptNumber);
    parcel.writeString(purchaseDetails.receiptNumber2);
    parcel.writeString(purchaseDetails.currency);
    parcel.writeString(purchaseDetails.defaultCurrency);
    parcel.writeString(purchaseDetails.paymentOptCode);
    parcel.writeString(purchaseDetails.paymentOptLabel);
    parcel.writeString(purchaseDetails.paymentOption);
    // Booleans travel as ints: true is written as 1 and false as 0, and read treats only 1 as
    // true.
    parcel.writeInt(purchaseDetails.purchaseFailedButRegistrationIsComplete ? 1 : 0);
    // Doubles are written raw, so NaN and infinities come back unchanged.
    parcel.writeDouble(purchaseDetails.productsFee);
    parcel.writeDouble(purchaseDetails.productsFee2);
    parcel.writeDouble(purchaseDetails.enrollmentFee);
    parcel.writeDouble(purchaseDetails.enrollmentFee2);
    parcel.writeDouble(purchaseDetails.vat);
    parcel.writeDouble(purchaseDetails.displayVat);
    parcel.writeDouble(purchaseDetails.exchangeRate);
    parcel.writeDouble(purchaseDetails.totalFee);
    parcel.writeDouble(purchaseDetails.totalFee2);
    parcel.writeDouble(purchaseDetails.productsShippingFee);
    parcel.writeDouble(purchaseDetails.productsShippingFee2);
    parcel.writeDouble(purchaseDetails.productsPickupFee);
    parcel.writeDouble(purchaseDetails.productsPickupFee2);
    parcel.writeDouble(purchaseDetails.productsVatFee);
    parcel.writeInt(purchaseDetails.hasPickup ? 1 : 0);
    parcel.writeInt(purchaseDetails.hasDelivery ? 1 : 0);
    parcel.writeInt(purchaseDetails.isPickupDefault ? 1 : 0);
    }
  }

  /**
   * Reads one key and then either returns an instance already built from this parcel or builds a
   * new one from the fields that follow.
   */
  public static com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails read(Parcel parcel, IdentityCollection identityMap) {
    com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails purchaseDetails;
    int identity = parcel.readInt();
    // A known key means this object was read earlier from the same parcel, so that instance is
    // shared instead of reading fields again.
    if (identityMap.containsKey(identity)) {
        // A key that is reserved but not finished means the object refers back to itself while it
        // is still being built; read cannot resolve that and stops with an exception.
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        purchaseDetails = (com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails) identityMap.get(identity);
    } else {
        // The empty object takes a reserved slot before its fields are read, so the slot is
        // claimed while the fields are being read.
        int reservedKey = identityMap.reserve();
        purchaseDetails = new com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails();
        identityMap.put(reservedKey, purchaseDetails);
        purchaseDetails.enrollmentProductCode = parcel.readString();
        purchaseDetails.enrollmentOrderNumber = parcel.readString();
        purchaseDetails.products = parcel.readString();
        purchaseDetails.productsOrderNumber = parcel.readString();
        purchaseDetails.packageOption = parcel.readString();
        purchaseDetails.deliveryOption = parcel.readString();
        purchaseDetails.paymentCode = parcel.readString();
        purchaseDetails.pickupCode = parcel.readString();
        purchaseDetails.transactionTime = parcel.readString();
        purchaseDetails.purchaseReceiptNumber = parcel.readString();
        purchaseDetails.receiptNumber = parcel.readString();
        purchaseDetails.receiptNumber2 = parcel.readString();
        purchaseDetails.currency = parcel.readString();
        purchaseDetails.defaultCurrency = parcel.readString();
        purchaseDetails.paymentOptCode = parcel.readString();
        purchaseDetails.paymentOptLabel = parcel.readString();
        purchaseDetails.paymentOption = parcel.readString();
        // Any value other than 1, including a misaligned read, becomes false.
        purchaseDetails.purchaseFailedButRegistrationIsComplete = (parcel.readInt() == 1);
        purchaseDetails.productsFee = parcel.readDouble();
        purchaseDetails.productsFee2 = parcel.readDouble();
        purchaseDetails.enrollmentFee = parcel.readDouble();
        purchaseDetails.enrollmentFee2 = parcel.readDouble();
        purchaseDetails.vat = parcel.readDouble();
        purchaseDetails.displayVat = parcel.readDouble();
        purchaseDetails.exchangeRate = parcel.readDouble();
        purchaseDetails.totalFee = parcel.readDouble();
        purchaseDetails.totalFee2 = parcel.readDouble();
        purchaseDetails.productsShippingFee = parcel.readDouble();
        purchaseDetails.productsShippingFee2 = parcel.readDouble();
        purchaseDetails.productsPickupFee = parcel.readDouble();
        purchaseDetails.productsPickupFee2 = parcel.readDouble();
        purchaseDetails.productsVatFee = parcel.readDouble();
        purchaseDetails.hasPickup = (parcel.readInt() == 1);
        purchaseDetails.hasDelivery = (parcel.readInt() == 1);
        purchaseDetails.isPickupDefault = (parcel.readInt() == 1);
        // Also registered under the key read from the parcel, so later back-references with that
        // key find this instance.
        identityMap.put(identity, purchaseDetails);
    }
    return purchaseDetails;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no special content flags.
    return 0;
  }

  @Override
  public com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails getParcel() {
    return purchaseDetails;
  }

  /**
   * Each createFromParcel uses a fresh IdentityCollection, so keys never carry over between
   * separate parcels.
   */
  public static final Parcelable.Creator<EnrollmentData$PurchaseDetails$$Parcelable> CREATOR = new Parcelable.Creator<EnrollmentData$PurchaseDetails$$Parcelable>() {
    @Override
    public EnrollmentData$PurchaseDetails$$Parcelable createFromParcel(Parcel parcel) {
      return new EnrollmentData$PurchaseDetails$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public EnrollmentData$PurchaseDetails$$Parcelable[] newArray(int size) {
      // Only allocates the array; every slot starts null.
      return new EnrollmentData$PurchaseDetails$$Parcelable[size];
    }
  };
}
