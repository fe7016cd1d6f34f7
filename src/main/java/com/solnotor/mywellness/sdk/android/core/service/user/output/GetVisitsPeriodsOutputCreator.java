/*
 * Lets Android turn a parcel back into a GetVisitsPeriodsOutput, and allocate
 * GetVisitsPeriodsOutput arrays, per the Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetVisitsPeriodsOutputCreator implements Parcelable.Creator<GetVisitsPeriodsOutput> {
    GetVisitsPeriodsOutputCreator() {
    }

    @Override
    public GetVisitsPeriodsOutput createFromParcel(Parcel in) {
        return new GetVisitsPeriodsOutput(in);
    }

    @Override
    public GetVisitsPeriodsOutput[] newArray(int size) {
        // Array slots start out null.
        return new GetVisitsPeriodsOutput[size];
    }
}
