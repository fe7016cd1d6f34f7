/*
 * Builds SaveClassPromotionBoardSettingsOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor, which does all field
 * reading, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveClassPromotionBoardSettingsOutputCreator implements Parcelable.Creator<SaveClassPromotionBoardSettingsOutput> {
    @Override
    public SaveClassPromotionBoardSettingsOutput createFromParcel(Parcel source) {
        return new SaveClassPromotionBoardSettingsOutput(source);
    }

    @Override
    public SaveClassPromotionBoardSettingsOutput[] newArray(int size) {
        return new SaveClassPromotionBoardSettingsOutput[size];
    }
}
