package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetEventPenaltiesOutput through its Parcel constructor. newArray returns slots
 * that are all null.
 */
final class GetEventPenaltiesOutputCreator implements Parcelable.Creator<GetEventPenaltiesOutput> {
    @Override
    public GetEventPenaltiesOutput createFromParcel(Parcel source) {
        return new GetEventPenaltiesOutput(source);
    }

    @Override
    public GetEventPenaltiesOutput[] newArray(int size) {
        return new GetEventPenaltiesOutput[size];
    }
}
