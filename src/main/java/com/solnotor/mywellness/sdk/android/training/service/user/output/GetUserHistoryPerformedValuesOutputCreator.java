/*
 * Rebuilds GetUserHistoryPerformedValuesOutput instances from a Parcel and allocates arrays of
 * them for Android's CREATOR contract.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetUserHistoryPerformedValuesOutput.
 */
final class GetUserHistoryPerformedValuesOutputCreator implements Parcelable.Creator<GetUserHistoryPerformedValuesOutput> {
    @Override
    public GetUserHistoryPerformedValuesOutput createFromParcel(Parcel in) {
        return new GetUserHistoryPerformedValuesOutput(in);
    }

    @Override
    public GetUserHistoryPerformedValuesOutput[] newArray(int size) {
        // New array of the requested size with every element null.
        return new GetUserHistoryPerformedValuesOutput[size];
    }
}
