/*
 * Moves a FilterObject through an Android Parcel: writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write or read, which must visit the same fields in the
 * same order: identity key, brand count and brands, two prices, four nullable Integers, then the
 * promo flag. The key lets an object already seen in the same pass travel as its key alone.
 */
package com.pridelor.estore.android.objects;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

public class FilterObject$$Parcelable
        implements Parcelable, ParcelWrapper<FilterObject>
{

    public FilterObject$$Parcelable(FilterObject data)
    {
        filterObject = data;
    }

    public static FilterObject read(Parcel parcel, IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        // A known key means the object was already read in this pass; one that is only reserved
        // means its own construction is still under way, so no instance exists to return.
        if(identityCollection.containsKey(identity))
        {
            if(identityCollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (FilterObject)identityCollection.get(identity);
        } else
        {
            // Reserving first lets the check above catch a reference back to this object while its
            // fields are read; afterwards both the reservation and the written key map to the
            // result.
            int reservation = identityCollection.reserve();
            ArrayList<String> brands;
            double minPrice;
            double maxPrice;
            Integer minBv;
            Integer maxBv;
            Integer minRsp;
            Integer maxRsp;
            boolean onPromo;
            FilterObject data;
            int size = parcel.readInt();
            // A negative count, as write sends for a null list, restores null rather than an empty
            // list.
            if(size < 0)
                brands = null;
            else
            {
                brands = new ArrayList<String>(size);
                for(int i = 0; i < size; i++)
                    brands.add(parcel.readString());
            }
            minPrice = parcel.readDouble();
            maxPrice = parcel.readDouble();
            minBv = readInteger(parcel);
            maxBv = readInteger(parcel);
            minRsp = readInteger(parcel);
            maxRsp = readInteger(parcel);
            onPromo = parcel.readInt() == 1;
            data = new FilterObject(brands, minPrice, maxPrice, minBv, maxBv, minRsp, maxRsp, onPromo);
            identityCollection.put(reservation, data);
            identityCollection.put(identity, data);
            return data;
        }
    }

    /**
     * Reads the flag writeInteger put first: a negative flag means null and consumes no more ints,
     * so -1 gives null, while 1 then 500 gives 500.
     */
    private static Integer readInteger(Parcel parcel)
    {
        if(parcel.readInt() < 0)
            return null;
        else
            return Integer.valueOf(parcel.readInt());
    }

    private static void writeInteger(Integer value, Parcel parcel)
    {
        if(value == null)
            parcel.writeInt(-1);
        else
        {
            parcel.writeInt(1);
            parcel.writeInt(value.intValue());
        }
    }

    /**
     * For brands [X, Y], minPrice 10, maxPrice 25, maxBv 500, the other bounds null and no promo,
     * the body after the key is 2, X, Y, 10.0, 25.0, -1, 1, 500, -1, -1, 0.
     */
    public static void write(FilterObject data, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(data);
        // Any key but -1 means this pass already wrote data, so only the key goes out and read
        // hands back the earlier instance.
        if(key != -1)
        {
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identityCollection.put(data));
            if(data.brands == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(data.brands.size());
                for(String brand : data.brands)
                    parcel.writeString(brand);
            }
            // A null price goes out as 0, so it comes back as 0.0 rather than null.
            parcel.writeDouble(data.minPrice == null ? 0 : data.minPrice.doubleValue());
            parcel.writeDouble(data.maxPrice == null ? 0 : data.maxPrice.doubleValue());
            writeInteger(data.minBv, parcel);
            writeInteger(data.maxBv, parcel);
            writeInteger(data.minRsp, parcel);
            writeInteger(data.maxRsp, parcel);
            parcel.writeInt(data.onPromo ? 1 : 0);
            return;
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public FilterObject getParcel()
    {
        return filterObject;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(filterObject, parcel, flags, new IdentityCollection());
    }

    /**
     * Android rebuilds the wrapper through this field; each rebuild starts its own
     * IdentityCollection, so keys mean something only within one parcel.
     */
    public static final android.os.Parcelable.Creator<FilterObject$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FilterObject$$Parcelable>() {

        public FilterObject$$Parcelable createFromParcel(Parcel parcel)
        {
            return new FilterObject$$Parcelable(FilterObject$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public FilterObject$$Parcelable[] newArray(int size)
        {
            return new FilterObject$$Parcelable[size];
        }

    }
;
    private FilterObject filterObject;

}
