package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FacilityUsersStatusWidgetInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class FacilityUsersStatusWidgetInputCreator implements Parcelable.Creator<FacilityUsersStatusWidgetInput> {
    @Override
    public FacilityUsersStatusWidgetInput createFromParcel(Parcel source) {
        return new FacilityUsersStatusWidgetInput(source);
    }

    @Override
    public FacilityUsersStatusWidgetInput[] newArray(int size) {
        return new FacilityUsersStatusWidgetInput[size];
    }
}
