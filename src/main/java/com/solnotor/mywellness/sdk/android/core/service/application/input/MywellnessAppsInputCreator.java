/*
 * Rebuilds MywellnessAppsInput from a Parcel by calling its Parcel constructor, which reads every
 * field, and creates typed MywellnessAppsInput arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MywellnessAppsInputCreator implements Parcelable.Creator<MywellnessAppsInput> {
    @Override
    public MywellnessAppsInput createFromParcel(Parcel source) {
        return new MywellnessAppsInput(source);
    }

    @Override
    public MywellnessAppsInput[] newArray(int size) {
        return new MywellnessAppsInput[size];
    }
}
