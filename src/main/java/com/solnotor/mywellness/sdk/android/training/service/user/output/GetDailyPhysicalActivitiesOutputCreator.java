/*
 * Creator that Android's Parcelable machinery uses to rebuild GetDailyPhysicalActivitiesOutput
 * objects from a Parcel, by calling that type's Parcel constructor, and to allocate typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDailyPhysicalActivitiesOutputCreator implements Parcelable.Creator<GetDailyPhysicalActivitiesOutput> {

    @Override
    public GetDailyPhysicalActivitiesOutput createFromParcel(Parcel in) {
        return new GetDailyPhysicalActivitiesOutput(in);
    }

    @Override
    public GetDailyPhysicalActivitiesOutput[] newArray(int size) {
        // Every slot starts as null until the caller fills it.
        return new GetDailyPhysicalActivitiesOutput[size];
    }
}
