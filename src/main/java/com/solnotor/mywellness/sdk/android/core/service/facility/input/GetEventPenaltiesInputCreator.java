package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetEventPenaltiesInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class GetEventPenaltiesInputCreator implements Parcelable.Creator<GetEventPenaltiesInput> {
    @Override
    public GetEventPenaltiesInput createFromParcel(Parcel source) {
        return new GetEventPenaltiesInput(source);
    }

    @Override
    public GetEventPenaltiesInput[] newArray(int size) {
        return new GetEventPenaltiesInput[size];
    }
}
