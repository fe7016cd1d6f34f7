/*
 * Turns a Parcel back into a GetNewStepGroupOutput through its Parcel constructor, as Android's
 * Parcelable.Creator contract requires.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetNewStepGroupOutputCreator implements Parcelable.Creator<GetNewStepGroupOutput> {

    @Override
    public GetNewStepGroupOutput createFromParcel(Parcel source) {
        return new GetNewStepGroupOutput(source);
    }

    @Override
    public GetNewStepGroupOutput[] newArray(int size) {
        // Elements start as null.
        return new GetNewStepGroupOutput[size];
    }
}
