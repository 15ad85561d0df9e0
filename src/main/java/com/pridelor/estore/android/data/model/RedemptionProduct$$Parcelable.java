/*
 * Wraps a RedemptionProduct so it can travel in an Android Parcel, writing and reading its
 * eighteen string fields in one fixed order. An IdentityCollection shared by write and read gives
 * each instance an integer key. The first write of an instance sends the key and then the fields,
 * and a repeat write of the same instance sends only the key. When read meets a key it already
 * knows, it hands back the object it built before.
 */
package com.pridelor.estore.android.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RedemptionProduct$$Parcelable implements Parcelable, ParcelWrapper<com.pridelor.estore.android.data.model.RedemptionProduct> {

  private com.pridelor.estore.android.data.model.RedemptionProduct redemptionProduct;

  public RedemptionProduct$$Parcelable(com.pridelor.estore.android.data.model.RedemptionProduct product) {
    redemptionProduct = product;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(redemptionProduct, parcel, flags, new IdentityCollection());
  }

  public static void write(com.pridelor.estore.android.data.model.RedemptionProduct product, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 when this pass has not yet written the instance.
    int identity = identityMap.getKey(product);
    if (identity != -1) {
      // A repeat costs one int: writing the same product twice in one pass puts out the key, 18
      // strings, then the key again.
      parcel.writeInt(identity);
    } else {
      // The string order below must match read exactly, because a Parcel carries no field names.
      parcel.writeInt(identityMap.put(product));
      parcel.writeString(product.isTna);
      parcel.writeString(product.priceSchemeName);
      parcel.writeString(product.regularPrice);
      parcel.writeString(product.pickupOption);
      parcel.writeString(product.numericValue);
      parcel.writeString(product.cyclePoints);
      parcel.writeString(product.productName);
      parcel.writeString(product.url);
      parcel.writeString(product.categoryDescription);
      parcel.writeString(product.prodCode);
      parcel.writeString(product.pickupOnly);
      parcel.writeString(product.productImage);
      parcel.writeString(product.productGroup);
      parcel.writeString(product.parentCategoryId);
      parcel.writeString(product.pickupFee);
      parcel.writeString(product.m4Vat);
      parcel.writeString(product.delayShipment);
      parcel.writeString(product.categoryId);
    }
  }

  @Override
  public com.pridelor.estore.android.data.model.RedemptionProduct getParcel() {
    return redemptionProduct;
  }

  public static final Parcelable.Creator<com.pridelor.estore.android.data.model.RedemptionProduct$$Parcelable> CREATOR = new Parcelable.Creator<com.pridelor.estore.android.data.model.RedemptionProduct$$Parcelable>() {
    @Override
    public com.pridelor.estore.android.data.model.RedemptionProduct$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts a new IdentityCollection, so keys only resolve within that one
      // parcel.
      return new com.pridelor.estore.android.data.model.RedemptionProduct$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.pridelor.estore.android.data.model.RedemptionProduct$$Parcelable[] newArray(int size) {
      return new com.pridelor.estore.android.data.model.RedemptionProduct$$Parcelable[size];
    }
  };

  public static com.pridelor.estore.android.data.model.RedemptionProduct read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A known key that is still reserved names an object that is mid-construction, so read
      // throws rather than return a half-filled product.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.pridelor.estore.android.data.model.RedemptionProduct) identityMap.get(identity);
    }
    // The empty product is stored under a reserved key before any field is read, then stored under
    // the parcel's key once all eighteen fields are set.
    int reservedKey = identityMap.reserve();
    com.pridelor.estore.android.data.model.RedemptionProduct product = new com.pridelor.estore.android.data.model.RedemptionProduct();
    identityMap.put(reservedKey, product);
    // Adding a field to this list but not to write shifts every later value into the wrong field.
    product.isTna = parcel.readString();
    product.priceSchemeName = parcel.readString();
    product.regularPrice = parcel.readString();
    product.pickupOption = parcel.readString();
    product.numericValue = parcel.readString();
    product.cyclePoints = parcel.readString();
    product.productName = parcel.readString();
    product.url = parcel.readString();
    product.categoryDescription = parcel.readString();
    product.prodCode = parcel.readString();
    product.pickupOnly = parcel.readString();
    product.productImage = parcel.readString();
    product.productGroup = parcel.readString();
    product.parentCategoryId = parcel.readString();
    product.pickupFee = parcel.readString();
    product.m4Vat = parcel.readString();
    product.delayShipment = parcel.readString();
    product.categoryId = parcel.readString();
    identityMap.put(identity, product);
    return product;
  }

}
