/*
 * Parcelable.Creator for SimulateLoginInput: createFromParcel delegates reading to the class's
 * Parcel constructor, and newArray returns an array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SimulateLoginInputCreator implements Parcelable.Creator<SimulateLoginInput> {
    @Override
    public SimulateLoginInput createFromParcel(Parcel in) {
        return new SimulateLoginInput(in);
    }

    @Override
    public SimulateLoginInput[] newArray(int size) {
        return new SimulateLoginInput[size];
    }
}
