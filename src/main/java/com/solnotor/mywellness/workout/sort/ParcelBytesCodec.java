package com.solnotor.mywellness.workout.sort;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelCodec;

/**
 * The Parcel byte encoding used by the workout records; records written with it are read back
 * with it.
 */
public final class ParcelBytesCodec {

    private ParcelBytesCodec() {
    }

    public static byte[] marshall(Parcelable bean) {
        return ParcelCodec.marshall(bean);
    }

    public static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        return ParcelCodec.unmarshall(bytes, creator);
    }
}
