/*
 * Turns a parcel back into an UpdateInput through its package-private parcel constructor and makes
 * UpdateInput arrays of a given size with null slots.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateInputCreator implements Parcelable.Creator<UpdateInput>
{
    @Override
    public UpdateInput createFromParcel(Parcel source) {
        return new UpdateInput(source);
    }

    @Override
    public UpdateInput[] newArray(int size) {
        return new UpdateInput[size];
    }
}
