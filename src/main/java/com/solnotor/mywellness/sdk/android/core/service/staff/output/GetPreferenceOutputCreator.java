/*
 * Rebuilds GetPreferenceOutput objects from a Parcel via that type's Parcel constructor, and
 * allocates arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPreferenceOutputCreator implements Parcelable.Creator<GetPreferenceOutput> {
    @Override
    public GetPreferenceOutput createFromParcel(Parcel source) {
        return new GetPreferenceOutput(source);
    }

    @Override
    public GetPreferenceOutput[] newArray(int size) {
        return new GetPreferenceOutput[size];
    }
}
