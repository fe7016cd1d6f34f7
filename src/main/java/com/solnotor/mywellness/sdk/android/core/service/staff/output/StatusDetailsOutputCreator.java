/*
 * Rebuilds StatusDetailsOutput objects from a Parcel through its package-private Parcel
 * constructor, and allocates typed arrays of the requested size for Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusDetailsOutputCreator implements Parcelable.Creator<StatusDetailsOutput> {
    @Override
    public StatusDetailsOutput createFromParcel(Parcel source) {
        return new StatusDetailsOutput(source);
    }

    @Override
    public StatusDetailsOutput[] newArray(int size) {
        return new StatusDetailsOutput[size];
    }
}
