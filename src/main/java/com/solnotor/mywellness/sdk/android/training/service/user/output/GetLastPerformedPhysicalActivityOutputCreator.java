/*
 * Reads a GetLastPerformedPhysicalActivityOutput out of a Parcel by delegating to its Parcel
 * constructor. It also hands back arrays of that type sized as requested, filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLastPerformedPhysicalActivityOutputCreator implements Parcelable.Creator<GetLastPerformedPhysicalActivityOutput> {
    @Override
    public GetLastPerformedPhysicalActivityOutput createFromParcel(Parcel in) {
        return new GetLastPerformedPhysicalActivityOutput(in);
    }

    @Override
    public GetLastPerformedPhysicalActivityOutput[] newArray(int size) {
        return new GetLastPerformedPhysicalActivityOutput[size];
    }
}
