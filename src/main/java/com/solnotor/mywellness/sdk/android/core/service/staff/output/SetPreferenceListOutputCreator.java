/*
 * Rebuilds SetPreferenceListOutput objects from a Parcel by calling that type's Parcel
 * constructor, and allocates typed arrays of the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SetPreferenceListOutputCreator implements Parcelable.Creator<SetPreferenceListOutput> {
    @Override
    public SetPreferenceListOutput createFromParcel(Parcel source) {
        return new SetPreferenceListOutput(source);
    }

    @Override
    public SetPreferenceListOutput[] newArray(int size) {
        return new SetPreferenceListOutput[size];
    }
}
