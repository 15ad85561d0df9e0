/*
 * Writes an AlternativeShippingAddress to an Android Parcel as an int identity key followed by
 * nine strings and an int flag, and reads it back in that same order. The static write and read
 * take an IdentityCollection from the caller, such as the EnrollmentData wrapper. An instance
 * referenced twice in one parcel is therefore written once and after that only as its key.
 */
package com.pridelor.estore.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EnrollmentData$AlternativeShippingAddress$$Parcelable
    implements Parcelable, ParcelWrapper<com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress>
{

  /**
   * Held by reference as given; getParcel returns it unchanged.
   */
  private com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress alternativeShippingAddress;

  public EnrollmentData$AlternativeShippingAddress$$Parcelable(com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress address) {
    alternativeShippingAddress = address;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(alternativeShippingAddress, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress address, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means not yet written in this parcel; any other value is the key of the earlier copy.
    int identity = identityMap.getKey(address);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
    parcel.writeInt(identityMap.put(address));
    // Parcel.writeString accepts null, so strings that were never set come back as null.
    parcel.writeString(address.firstName);
    parcel.writeString(address.lastName);
    parcel.writeString(address.zipCode);
    parcel.writeString(address.address);
    parcel.writeString(address.city);
    parcel.writeString(address.mobileNumber);
    parcel.writeString(address.countryCode);
    parcel.writeString(address.state);
    // true is written as 1 and false as 0.
    parcel.writeInt(address.isActive ? 1 : 0);
    parcel.writeString(address.email);
    }
  }

  public static com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress read(Parcel parcel, IdentityCollection identityMap) {
    com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress address;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        address = (com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress) identityMap.get(identity);
    } else {
        // Registered under a reserved key first; meeting a still-reserved key throws
        // ParcelerRuntimeException.
        int reservedKey = identityMap.reserve();
        address = new com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress();
        identityMap.put(reservedKey, address);
        // Each read matches one write above, in order; swapping two would put, for example, the
        // last name into firstName.
        address.firstName = parcel.readString();
        address.lastName = parcel.readString();
        address.zipCode = parcel.readString();
        address.address = parcel.readString();
        address.city = parcel.readString();
        address.mobileNumber = parcel.readString();
        address.countryCode = parcel.readString();
        address.state = parcel.readString();
        // Only 1 reads as true; any other int, such as 2, gives false.
        address.isActive = (parcel.readInt() == 1);
        address.email = parcel.readString();
        // Kept under the stream's key so later back-references return this same object.
        identityMap.put(identity, address);
    }
    return address;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.pridelor.estore.android.data.EnrollmentData.AlternativeShippingAddress getParcel() {
    return alternativeShippingAddress;
  }

  public static final Parcelable.Creator<EnrollmentData$AlternativeShippingAddress$$Parcelable> CREATOR = new Parcelable.Creator<EnrollmentData$AlternativeShippingAddress$$Parcelable>() {
    @Override
    public EnrollmentData$AlternativeShippingAddress$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh map per parcel, matching writeToParcel.
      return new EnrollmentData$AlternativeShippingAddress$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public EnrollmentData$AlternativeShippingAddress$$Parcelable[] newArray(int size) {
      return new EnrollmentData$AlternativeShippingAddress$$Parcelable[size];
    }
  };
}
