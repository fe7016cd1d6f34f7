/*
 * Builds SaveFacebookCustomizationsOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor for all field reading, and
 * newArray allocates nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveFacebookCustomizationsOutputCreator implements Parcelable.Creator<SaveFacebookCustomizationsOutput> {
    @Override
    public SaveFacebookCustomizationsOutput createFromParcel(Parcel source) {
        return new SaveFacebookCustomizationsOutput(source);
    }

    @Override
    public SaveFacebookCustomizationsOutput[] newArray(int size) {
        return new SaveFacebookCustomizationsOutput[size];
    }
}
