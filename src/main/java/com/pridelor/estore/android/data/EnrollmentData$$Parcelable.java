/*
 * Carries an EnrollmentData through an Android Parcel by writing its three nested parts in turn
 * and rebuilding them in the same order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read pass that collection down to the nested wrappers,
 * so an instance met twice in one parcel is written once and afterwards sent only as its int key.
 */
package com.pridelor.estore.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EnrollmentData$$Parcelable
    implements Parcelable, ParcelWrapper<com.pridelor.estore.android.data.EnrollmentData>
{

  /**
   * Held by reference as passed in; getParcel returns this same object.
   */
  private com.pridelor.estore.android.data.EnrollmentData enrollmentData;

  public EnrollmentData$$Parcelable(com.pridelor.estore.android.data.EnrollmentData data) {
    enrollmentData = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(enrollmentData, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pridelor.estore.android.data.EnrollmentData data, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result other than -1 means this instance was already written in this parcel, so only its
    // key goes out.
    int identity = identityMap.getKey(data);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    parcel.writeInt(identityMap.put(data));
    // The order is address, purchase, user, and read consumes the parts in that order; changing
    // one side alone misaligns every later value.
    EnrollmentData$AlternativeShippingAddress$$Parcelable.write(data.alternativeShippingAddress, parcel, flags, identityMap);
    EnrollmentData$PurchaseDetails$$Parcelable.write(data.purchaseDetails, parcel, flags, identityMap);
    EnrollmentData$UserDetails$$Parcelable.write(data.userDetails, parcel, flags, identityMap);
    }
  }

  public static com.pridelor.estore.android.data.EnrollmentData read(Parcel parcel, IdentityCollection identityMap) {
    com.pridelor.estore.android.data.EnrollmentData data;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        data = (com.pridelor.estore.android.data.EnrollmentData) identityMap.get(identity);
    } else {
        // The instance is registered under a reserved key before its parts are read, so a nested
        // read that meets a still-reserved key throws instead of looping.
        int reservedKey = identityMap.reserve();
        // Its constructor builds default parts, which the three reads below replace.
        data = new com.pridelor.estore.android.data.EnrollmentData();
        identityMap.put(reservedKey, data);
        com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress alternativeShippingAddress = EnrollmentData$AlternativeShippingAddress$$Parcelable.read(parcel, identityMap);
        data.alternativeShippingAddress = alternativeShippingAddress;
        com.pridelor.estore.android.data.EnrollmentData.PurchaseDetails purchaseDetails = EnrollmentData$PurchaseDetails$$Parcelable.read(parcel, identityMap);
        data.purchaseDetails = purchaseDetails;
        com.pridelor.estore.android.data.EnrollmentData.UserDetails userDetails = EnrollmentData$UserDetails$$Parcelable.read(parcel, identityMap);
        data.userDetails = userDetails;
        // Stored under the key from the stream so later back-references in this parcel return this
        // object.
        identityMap.put(identity, data);
    }
    return data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.pridelor.estore.android.data.EnrollmentData getParcel() {
    return enrollmentData;
  }

  public static final Parcelable.Creator<EnrollmentData$$Parcelable> CREATOR = new Parcelable.Creator<EnrollmentData$$Parcelable>() {
    @Override
    public EnrollmentData$$Parcelable createFromParcel(Parcel parcel) {
      // A new map per parcel, as in writeToParcel, so references are shared only within one
      // parcel.
      return new EnrollmentData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public EnrollmentData$$Parcelable[] newArray(int size) {
      return new EnrollmentData$$Parcelable[size];
    }
  };
}
