/*
 * Turns a Parcel into a WsTrainingProgram through that class's package-private Parcel constructor,
 * and allocates WsTrainingProgram arrays of a requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WsTrainingProgramCreator implements Parcelable.Creator<WsTrainingProgram> {

    @Override
    public WsTrainingProgram createFromParcel(Parcel parcel) {
        return new WsTrainingProgram(parcel);
    }

    @Override
    public WsTrainingProgram[] newArray(int size) {
        return new WsTrainingProgram[size];
    }
}
