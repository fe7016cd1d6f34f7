package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveClassPromotionBoardSettingsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveClassPromotionBoardSettingsInputCreator implements Parcelable.Creator<SaveClassPromotionBoardSettingsInput> {
    @Override
    public SaveClassPromotionBoardSettingsInput createFromParcel(Parcel source) {
        return new SaveClassPromotionBoardSettingsInput(source);
    }

    @Override
    public SaveClassPromotionBoardSettingsInput[] newArray(int size) {
        return new SaveClassPromotionBoardSettingsInput[size];
    }
}
