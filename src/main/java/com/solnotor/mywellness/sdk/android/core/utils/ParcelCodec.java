package com.solnotor.mywellness.sdk.android.core.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encodes a Parcelable bean as the bytes of a Parcel, and reads it back through its CREATOR.
 */
public final class ParcelCodec {

    private ParcelCodec() {
    }

    public static byte[] marshall(Parcelable bean) {
        Parcel parcel = Parcel.obtain();
        try {
            bean.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
