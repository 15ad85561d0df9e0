/*
 * Wraps a Product as an Android Parcelable for Parceler, writing and reading its fields directly
 * in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and delegate to the static write and read methods, which can also take a
 * shared collection when a Product sits inside another parceled object. Each instance is written
 * as an integer id; the first time a Product is seen its fields follow, and later occurrences
 * write only the id so that read returns the same object again. Write and read must keep the same
 * field order, since a Parcel carries no field names.
 */
package com.pridelor.estore.android.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Product$$Parcelable implements Parcelable, ParcelWrapper<Product> {

    private Product product;

    public Product$$Parcelable(Product product) {
        this.product = product;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(product, dest, flags, new IdentityCollection());
    }

    public static void write(Product product, Parcel dest, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written in this pass; any other value means it
        // was already written, so only its id is emitted and read resolves it to the earlier
        // instance.
        int id = identityCollection.getKey(product);
        if (id != -1) {
            dest.writeInt(id);
        } else {
            // put assigns the id that read will later use to look up this instance.
            id = identityCollection.put(product);
            dest.writeInt(id);
            dest.writeString(product.dsp);
            dest.writeString(product.withRppLogo);
            dest.writeString(product.bigImageFileName);
            dest.writeString(product.cuv);
            dest.writeString(product.regularPrice);
            dest.writeString(product.shipFee);
            dest.writeString(product.fullPrice);
            dest.writeString(product.isPromo);
            dest.writeString(product.categoryDescription);
            dest.writeString(product.vatInclusive);
            dest.writeString(product.quv);
            dest.writeString(product.bv);
            dest.writeString(product.isRpp);
            dest.writeString(product.prodName);
            dest.writeString(product.currency);
            dest.writeString(product.regularVolume);
            dest.writeString(product.priceRppPromo);
            dest.writeString(product.disclaimer);
            dest.writeString(product.isTna);
            dest.writeString(product.shipmentDelayType);
            dest.writeString(product.priceRegular);
            dest.writeString(product.prodLink);
            dest.writeString(product.priceRpp);
            dest.writeString(product.prodCode);
            dest.writeString(product.parentCategoryDescription);
            // A Parcel int cannot hold null, so the Integer gets a presence marker: -1 means null,
            // while 1 is followed by the value. A delay of 3 writes 1 then 3, and a null delay
            // writes only -1.
            if(product.shipmentDelay == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(1);
                dest.writeInt(product.shipmentDelay);
            }
            dest.writeString(product.pickUpOnly);
            dest.writeString(product.fprFlag);
            dest.writeString(product.parentCategoryType);
            dest.writeString(product.imageFileName);
            dest.writeString(product.parentCategoryId);
            dest.writeString(product.categoryId);
        }
    }

    public static final Parcelable.Creator<Product$$Parcelable> CREATOR = new Parcelable.Creator<Product$$Parcelable>() {
        @Override
        public Product$$Parcelable createFromParcel(Parcel source) {
            // A new collection per parcel keeps ids from one unparcel separate from any other.
            IdentityCollection identityCollection = new IdentityCollection();
            return new Product$$Parcelable(read(source, identityCollection));
        }

        @Override
        public Product$$Parcelable[] newArray(int size) {
            return new Product$$Parcelable[size];
        }
    };

    public static Product read(Parcel source, IdentityCollection identityCollection) {
        int id = source.readInt();
        Product product;

        // An id seen before returns the stored instance. If that id is still only reserved, the
        // object is mid-construction and cannot be handed out, so an exception stops the read.
        if (identityCollection.containsKey(id)) {
            product = (Product) identityCollection.get(id);
            if(identityCollection.isReserved(id)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // The slot is reserved and the empty Product is stored under it before any field is
            // read, so a back-reference met while reading can find it.
            int reserve = identityCollection.reserve();
            product = new Product();
            identityCollection.put(reserve, product);
            product.dsp = source.readString();
            product.withRppLogo = source.readString();
            product.bigImageFileName = source.readString();
            product.cuv = source.readString();
            product.regularPrice = source.readString();
            product.shipFee = source.readString();
            product.fullPrice = source.readString();
            product.isPromo = source.readString();
            product.categoryDescription = source.readString();
            product.vatInclusive = source.readString();
            product.quv = source.readString();
            product.bv = source.readString();
            product.isRpp = source.readString();
            product.prodName = source.readString();
            product.currency = source.readString();
            product.regularVolume = source.readString();
            product.priceRppPromo = source.readString();
            product.disclaimer = source.readString();
            product.isTna = source.readString();
            product.shipmentDelayType = source.readString();
            product.priceRegular = source.readString();
            product.prodLink = source.readString();
            product.priceRpp = source.readString();
            product.prodCode = source.readString();
            product.parentCategoryDescription = source.readString();
            // Reads the marker written by write: a negative value, the -1 for null, means no delay
            // follows; otherwise the next int is the delay.
            boolean hasShippmentDelay = source.readInt() < 0;
            product.shipmentDelay = hasShippmentDelay?null:source.readInt();
            product.pickUpOnly = source.readString();
            product.fprFlag = source.readString();
            product.parentCategoryType = source.readString();
            product.imageFileName = source.readString();
            product.parentCategoryId = source.readString();
            product.categoryId = source.readString();
            // Storing under the id read from the parcel lets later occurrences of that id return
            // this same object.
            identityCollection.put(id, product);
        }

        return product;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public Product getParcel() {
        return product;
    }
}
