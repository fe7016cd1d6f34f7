/*
 * Recreates a StatusDetailsInput by passing the parcel to its parcel constructor, and builds
 * StatusDetailsInput arrays of the requested length, all slots null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusDetailsInputCreator implements Parcelable.Creator<StatusDetailsInput>
{
    @Override
    public StatusDetailsInput createFromParcel(Parcel source) {
        return new StatusDetailsInput(source);
    }

    @Override
    public StatusDetailsInput[] newArray(int size) {
        return new StatusDetailsInput[size];
    }
}
