package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FacilityUsersStatusWidgetOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class FacilityUsersStatusWidgetOutputCreator implements Parcelable.Creator<FacilityUsersStatusWidgetOutput> {
    @Override
    public FacilityUsersStatusWidgetOutput createFromParcel(Parcel source) {
        return new FacilityUsersStatusWidgetOutput(source);
    }

    @Override
    public FacilityUsersStatusWidgetOutput[] newArray(int size) {
        return new FacilityUsersStatusWidgetOutput[size];
    }
}
