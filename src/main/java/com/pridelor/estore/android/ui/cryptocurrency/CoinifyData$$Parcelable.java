/*
 * Converts a CoinifyData to and from an Android Parcel, tracking identities so an instance already
 * written in the same pass is stored as its key alone. write gives each new instance an identity,
 * writes it first, then the fields in a fixed order, with callType and total each preceded by a
 * null marker. read must consume exactly that order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so identities are shared only within one top-level write or read.
 */
package com.pridelor.estore.android.ui.cryptocurrency;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one CoinifyData so it can travel in an Intent or Bundle; getParcel hands back the same
 * instance.
 */
public class CoinifyData$$Parcelable
        implements Parcelable, ParcelWrapper<CoinifyData>
{

    public CoinifyData$$Parcelable(CoinifyData data)
    {
        coinifyData = data;
    }

    public static CoinifyData read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        if(identityCollection.containsKey(identity))
        {
            // A reserved identity with no stored object means this instance is still being built
            // further up the same read, so an instance loop is reported instead of recursing.
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (CoinifyData)identityCollection.get(identity);
        } else
        {
            // The slot is reserved before the fields are read, so a nested reference to this
            // identity hits the loop check above.
            int reservation = identityCollection.reserve();
            Integer callType;
            Double total;
            CoinifyData data;
            String orderNumber;
            String currency;
            String tcPlacement;
            String bvAllocation;
            // write emits -1 for null and 1 otherwise, so a negative marker means no value
            // follows; for example, callType 2 is written as 1 then 2, while a null callType is
            // written as -1 alone.
            if(parcel.readInt() < 0)
                callType = null;
            else
                callType = Integer.valueOf(parcel.readInt());
            orderNumber = parcel.readString();
            currency = parcel.readString();
            if(parcel.readInt() < 0)
                total = null;
            else
                total = Double.valueOf(parcel.readDouble());
            tcPlacement = parcel.readString();
            bvAllocation = parcel.readString();
            data = new CoinifyData(callType, orderNumber, currency, total, tcPlacement, bvAllocation);
            // The instance is stored under both the reservation and the identity, so later
            // references to that identity return this same object.
            identityCollection.put(reservation, data);
            identityCollection.put(identity, data);
            return data;
        }
    }

    public static void write(CoinifyData data, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // getKey returns -1 when this instance has not been written yet in the current pass.
        int key = identityCollection.getKey(data);
        if(key != -1)
        {
            // Already written, so only the key goes out and read returns the earlier instance.
            parcel.writeInt(key);
        } else
        {
            // The new identity is written before any field because read takes the identity first.
            parcel.writeInt(identityCollection.put(data));
            if(data.callType == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(data.callType.intValue());
            }
            parcel.writeString(data.orderNumber);
            parcel.writeString(data.currency);
            if(data.total == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeDouble(data.total.doubleValue());
            }
            parcel.writeString(data.tcPlacement);
            parcel.writeString(data.bvAllocation);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public CoinifyData getParcel()
    {
        return coinifyData;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(coinifyData, parcel, flags, new IdentityCollection());
    }

    public static final android.os.Parcelable.Creator<CoinifyData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CoinifyData$$Parcelable>() {

        public CoinifyData$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CoinifyData$$Parcelable(CoinifyData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CoinifyData$$Parcelable[] newArray(int size)
        {
            return new CoinifyData$$Parcelable[size];
        }

    }
;
    private CoinifyData coinifyData;

}
