package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetClassPromotionBoardSettingsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class GetClassPromotionBoardSettingsInputCreator implements Parcelable.Creator<GetClassPromotionBoardSettingsInput> {
    @Override
    public GetClassPromotionBoardSettingsInput createFromParcel(Parcel source) {
        return new GetClassPromotionBoardSettingsInput(source);
    }

    @Override
    public GetClassPromotionBoardSettingsInput[] newArray(int size) {
        return new GetClassPromotionBoardSettingsInput[size];
    }
}
