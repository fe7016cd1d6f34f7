/*
 * Turns a parcel back into a CloseInput through its parcel constructor and makes CloseInput arrays
 * of a given size, every slot null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CloseInputCreator implements Parcelable.Creator<CloseInput>
{
    @Override
    public CloseInput createFromParcel(Parcel source) {
        return new CloseInput(source);
    }

    @Override
    public CloseInput[] newArray(int size) {
        return new CloseInput[size];
    }
}
