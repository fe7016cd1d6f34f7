/*
 * Recreates a StatusUpdateInput by passing the parcel to its parcel constructor, and builds
 * StatusUpdateInput arrays of the requested length with null slots.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusUpdateInputCreator implements Parcelable.Creator<StatusUpdateInput>
{
    @Override
    public StatusUpdateInput createFromParcel(Parcel source) {
        return new StatusUpdateInput(source);
    }

    @Override
    public StatusUpdateInput[] newArray(int size) {
        return new StatusUpdateInput[size];
    }
}
