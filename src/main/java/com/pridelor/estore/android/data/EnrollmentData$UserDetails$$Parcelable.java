/*
 * Converts an EnrollmentData.UserDetails to and from an Android Parcel for passing between
 * components. The instance methods writeToParcel and CREATOR.createFromParcel open a new
 * IdentityCollection and call the static write and read, which share the collection when this
 * object is nested in another parceled one. write puts an identity key first and then, only for an
 * object not seen before, 31 strings; read must take them back in exactly that order, since a swap
 * would silently land values in the wrong fields.
 */
package com.pridelor.estore.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EnrollmentData$UserDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.pridelor.estore.android.data.EnrollmentData.UserDetails>
{

  /**
   * The wrapped object; getParcel hands it back unchanged.
   */
  private com.pridelor.estore.android.data.EnrollmentData.UserDetails userDetails;

  public EnrollmentData$UserDetails$$Parcelable(com.pridelor.estore.android.data.EnrollmentData.UserDetails userDetails) {
    this.userDetails = userDetails;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh collection per call, so identity tracking spans only this write.
    write(userDetails, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pridelor.estore.android.data.EnrollmentData.UserDetails userDetails, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this object has not been written through this collection yet.
    int identity = identityMap.getKey(userDetails);
    if (identity != -1) {
      // A repeat reference costs one int: read maps the key back to the instance it already built.
      parcel.writeInt(identity);
    } else {
    // The new key precedes the fields so read can register the object before filling it.
    parcel.writeInt(identityMap.put(userDetails));
    // Every field goes out as a string, null included, so read gets back exactly what was written.
    parcel.writeString(userDetails.referrerId);
    parcel.writeString(userDetails.sponsorName);
    parcel.writeString(userDetails.sponsorId);
    parcel.writeString(userDetails.mobileNumber);
    parcel.writeString(userDetails.emailAddress);
    parcel.writeString(userDetails.countryCode);
    parcel.writeString(userDetails.verificationCode);
    parcel.writeString(userDetails.firstName);
    parcel.writeString(userDetails.lastName);
    parcel.writeString(userDetails.address1);
    parcel.writeString(userDetails.address2);
    parcel.writeString(userDetails.city);
    parcel.writeString(userDetails.state);
    parcel.writeString(userDetails.country);
    parcel.writeString(userDetails.zipCode);
    parcel.writeString(userDetails.homePhone);
    parcel.writeString(userDetails.password);
    parcel.writeString(userDetails.pin);
    parcel.writeString(userDetails.userIrId);
    parcel.writeString(userDetails.position);
    parcel.writeString(userDetails.bankName);
    parcel.writeString(userDetails.bankAccountNumber);
    parcel.writeString(userDetails.bankAccountName);
    parcel.writeString(userDetails.extension);
    parcel.writeString(userDetails.validIdCode);
    parcel.writeString(userDetails.validId);
    parcel.writeString(userDetails.idNumber);
    parcel.writeString(userDetails.beneficiaryName);
    parcel.writeString(userDetails.relationship);
    parcel.writeString(userDetails.holtco);
    parcel.writeString(userDetails.holcode);
    }
  }

  /**
   * Reads a key, then returns either the instance already built for it or a new one filled from
   * the next 31 strings.
   */
  public static com.pridelor.estore.android.data.EnrollmentData.UserDetails read(Parcel parcel, IdentityCollection identityMap) {
    com.pridelor.estore.android.data.EnrollmentData.UserDetails userDetails;
    int identity = parcel.readInt();
    // Seen before in this parcel: the earlier instance is returned and no fields are consumed.
    if (identityMap.containsKey(identity)) {
        // A reserved key belongs to an object still being built, so a reference to it is a loop
        // that read refuses with an exception.
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        userDetails = (com.pridelor.estore.android.data.EnrollmentData.UserDetails) identityMap.get(identity);
    } else {
        // The empty object is placed in a reserved slot before any field is read.
        int reservedKey = identityMap.reserve();
        userDetails = new com.pridelor.estore.android.data.EnrollmentData.UserDetails();
        identityMap.put(reservedKey, userDetails);
        userDetails.referrerId = parcel.readString();
        userDetails.sponsorName = parcel.readString();
        userDetails.sponsorId = parcel.readString();
        userDetails.mobileNumber = parcel.readString();
        userDetails.emailAddress = parcel.readString();
        userDetails.countryCode = parcel.readString();
        userDetails.verificationCode = parcel.readString();
        userDetails.firstName = parcel.readString();
        userDetails.lastName = parcel.readString();
        userDetails.address1 = parcel.readString();
        userDetails.address2 = parcel.readString();
        userDetails.city = parcel.readString();
        userDetails.state = parcel.readString();
        userDetails.country = parcel.readString();
        userDetails.zipCode = parcel.readString();
        userDetails.homePhone = parcel.readString();
        userDetails.password = parcel.readString();
        userDetails.pin = parcel.readString();
        userDetails.userIrId = parcel.readString();
        userDetails.position = parcel.readString();
        userDetails.bankName = parcel.readString();
        userDetails.bankAccountNumber = parcel.readString();
        userDetails.bankAccountName = parcel.readString();
        userDetails.extension = parcel.readString();
        userDetails.validIdCode = parcel.readString();
        userDetails.validId = parcel.readString();
        userDetails.idNumber = parcel.readString();
        userDetails.beneficiaryName = parcel.readString();
        userDetails.relationship = parcel.readString();
        userDetails.holtco = parcel.readString();
        userDetails.holcode = parcel.readString();
        // Registering under the parcel's key lets any later occurrence of that key resolve to this
        // same object.
        identityMap.put(identity, userDetails);
    }
    return userDetails;
  }

  @Override
  public int describeContents() {
    // Nothing special such as file descriptors is written.
    return 0;
  }

  @Override
  public com.pridelor.estore.android.data.EnrollmentData.UserDetails getParcel() {
    return userDetails;
  }

  /**
   * createFromParcel starts its own IdentityCollection, so one parcel's keys never affect
   * another's.
   */
  public static final Parcelable.Creator<EnrollmentData$UserDetails$$Parcelable> CREATOR = new Parcelable.Creator<EnrollmentData$UserDetails$$Parcelable>() {
    @Override
    public EnrollmentData$UserDetails$$Parcelable createFromParcel(Parcel parcel) {
      return new EnrollmentData$UserDetails$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public EnrollmentData$UserDetails$$Parcelable[] newArray(int size) {
      // Allocation only; every element starts null.
      return new EnrollmentData$UserDetails$$Parcelable[size];
    }
  };
}
