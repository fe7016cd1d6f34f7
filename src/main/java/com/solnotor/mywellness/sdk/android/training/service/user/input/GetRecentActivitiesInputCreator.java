/*
 * Lets Android's Parcel rebuild GetRecentActivitiesInput objects and allocate typed arrays of them
 * while unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetRecentActivitiesInput.
 */
final class GetRecentActivitiesInputCreator implements Parcelable.Creator<GetRecentActivitiesInput> {
    @Override
    public GetRecentActivitiesInput createFromParcel(Parcel in) {
        return new GetRecentActivitiesInput(in);
    }

    @Override
    public GetRecentActivitiesInput[] newArray(int size) {
        // newArray(2) gives two nulls; zero gives an empty array, and a negative size throws.
        return new GetRecentActivitiesInput[size];
    }
}
