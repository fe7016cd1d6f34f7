/*
 * Turns a Parcel back into a SimulateLoginOutput through its parcel constructor. newArray yields a
 * null-filled array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SimulateLoginOutputCreator implements Parcelable.Creator<SimulateLoginOutput> {
    @Override
    public SimulateLoginOutput createFromParcel(Parcel source) {
        return new SimulateLoginOutput(source);
    }

    @Override
    public SimulateLoginOutput[] newArray(int size) {
        return new SimulateLoginOutput[size];
    }
}
