/*
 * Parcelable.Creator used by StatusDetailsInput.CREATOR; createFromParcel calls the
 * package-private StatusDetailsInput(Parcel) constructor, which works only because both classes
 * share a package.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusDetailsInputCreator implements Parcelable.Creator<StatusDetailsInput> {

    @Override
    public StatusDetailsInput createFromParcel(Parcel in) {
        return new StatusDetailsInput(in);
    }

    @Override
    public StatusDetailsInput[] newArray(int size) {
        return new StatusDetailsInput[size];
    }
}
