/*
 * Recreates a FacilityPrivateAccountSettings by handing the Parcel to its Parcel constructor, and
 * allocates typed arrays of the requested size, as Android's Parcelable.Creator contract requires.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityPrivateAccountSettingsCreator implements Parcelable.Creator<FacilityPrivateAccountSettings> {
    @Override
    public FacilityPrivateAccountSettings createFromParcel(Parcel source) {
        return new FacilityPrivateAccountSettings(source);
    }
    @Override
    public FacilityPrivateAccountSettings[] newArray(int size) {
        return new FacilityPrivateAccountSettings[size];
    }
}
