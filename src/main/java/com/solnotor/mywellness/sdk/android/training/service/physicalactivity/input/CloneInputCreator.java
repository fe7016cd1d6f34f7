/*
 * Parcelable.Creator for CloneInput: createFromParcel passes the Parcel to CloneInput's Parcel
 * constructor, and newArray returns an array of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CloneInputCreator implements Parcelable.Creator<CloneInput> {

    @Override
    public CloneInput createFromParcel(Parcel in) {
        return new CloneInput(in);
    }

    @Override
    public CloneInput[] newArray(int size) {
        return new CloneInput[size];
    }
}
