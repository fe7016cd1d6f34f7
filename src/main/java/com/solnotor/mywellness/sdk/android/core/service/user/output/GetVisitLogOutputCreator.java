/*
 * Rebuilds GetVisitLogOutput objects from a parcel and makes typed arrays for them, as Android's
 * Parcelable.Creator contract asks.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetVisitLogOutputCreator implements Parcelable.Creator<GetVisitLogOutput> {
    GetVisitLogOutputCreator() {
    }

    @Override
    public GetVisitLogOutput createFromParcel(Parcel in) {
        // Hands the whole parcel to the constructor.
        return new GetVisitLogOutput(in);
    }

    @Override
    public GetVisitLogOutput[] newArray(int size) {
        return new GetVisitLogOutput[size];
    }
}
