/*
 * Rebuilds GetVisitsPeriodsInput objects by handing the Parcel to that class's Parcel constructor,
 * and makes typed arrays for Android's Parcelable handling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetVisitsPeriodsInputCreator implements Parcelable.Creator<GetVisitsPeriodsInput> {


    @Override
    public GetVisitsPeriodsInput createFromParcel(Parcel source) {

        return new GetVisitsPeriodsInput(source);
    }

    @Override
    public GetVisitsPeriodsInput[] newArray(int size) {

        // The new array has the requested length, with every element null.
        return new GetVisitsPeriodsInput[size];
    }
}
