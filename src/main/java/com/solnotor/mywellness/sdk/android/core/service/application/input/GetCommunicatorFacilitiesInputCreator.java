/*
 * Rebuilds GetCommunicatorFacilitiesInput from a Parcel by delegating to its parcel constructor,
 * and supplies typed arrays of the given size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCommunicatorFacilitiesInputCreator implements Parcelable.Creator<GetCommunicatorFacilitiesInput> {

    @Override
    public GetCommunicatorFacilitiesInput createFromParcel(Parcel in) {
        return new GetCommunicatorFacilitiesInput(in);
    }

    @Override
    public GetCommunicatorFacilitiesInput[] newArray(int size) {
        return new GetCommunicatorFacilitiesInput[size];
    }

}
