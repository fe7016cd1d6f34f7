/*
 * Lets Android's Parcelable mechanism recreate SearchTrackingActivitiesOutput objects, either one
 * from a Parcel's contents or a typed array of a requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation for Creator contract.
 */
final class SearchTrackingActivitiesOutputCreator implements Parcelable.Creator<SearchTrackingActivitiesOutput > {
    @Override
    public SearchTrackingActivitiesOutput createFromParcel(Parcel source) {
        // The Parcel constructor must read fields in the same order they were written.
        return new SearchTrackingActivitiesOutput(source);
    }

    @Override
    public SearchTrackingActivitiesOutput[] newArray(int size) {
        // All slots start as null.
        return new SearchTrackingActivitiesOutput[size];
    }
}
