/*
 * Restores SetPreferenceOutput objects from a Parcel via that type's Parcel constructor, and
 * creates typed arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SetPreferenceOutputCreator implements Parcelable.Creator<SetPreferenceOutput> {
    @Override
    public SetPreferenceOutput createFromParcel(Parcel source) {
        return new SetPreferenceOutput(source);
    }

    @Override
    public SetPreferenceOutput[] newArray(int size) {
        return new SetPreferenceOutput[size];
    }
}
