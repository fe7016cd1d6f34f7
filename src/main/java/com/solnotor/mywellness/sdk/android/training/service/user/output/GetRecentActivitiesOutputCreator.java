/*
 * Serves the Android Parcelable mechanism for GetRecentActivitiesOutput: field order lives wholly
 * in the output's constructor, so this creator needs no change when fields change, and newArray
 * yields all-null slots.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetRecentActivitiesOutput.
 */
final class GetRecentActivitiesOutputCreator implements Parcelable.Creator<GetRecentActivitiesOutput> {
    @Override
    public GetRecentActivitiesOutput createFromParcel(Parcel in) {
        return new GetRecentActivitiesOutput(in);
    }

    @Override
    public GetRecentActivitiesOutput[] newArray(int size) {
        return new GetRecentActivitiesOutput[size];
    }
}
