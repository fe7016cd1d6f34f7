/*
 * A stateless creator that rebuilds an ActivityHistoryItemTypes from its parceled text and makes
 * typed arrays for Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityHistoryItemTypesCreator implements Parcelable.Creator<ActivityHistoryItemTypes> {

    @Override
    public ActivityHistoryItemTypes createFromParcel(Parcel in) {
        return new ActivityHistoryItemTypes(in);
    }

    @Override
    public ActivityHistoryItemTypes[] newArray(int size) {
        return new ActivityHistoryItemTypes[size];
    }
}
