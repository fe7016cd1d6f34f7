/*
 * Rebuilds GetPreferencesOutput objects from a Parcel via that type's Parcel constructor, and
 * creates arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPreferencesOutputCreator implements Parcelable.Creator<GetPreferencesOutput> {
    @Override
    public GetPreferencesOutput createFromParcel(Parcel source) {
        return new GetPreferencesOutput(source);
    }

    @Override
    public GetPreferencesOutput[] newArray(int size) {
        return new GetPreferencesOutput[size];
    }
}
