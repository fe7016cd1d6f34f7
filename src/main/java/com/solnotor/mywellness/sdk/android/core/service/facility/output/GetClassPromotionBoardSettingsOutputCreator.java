package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetClassPromotionBoardSettingsOutput through its Parcel constructor. newArray returns slots
 * that are all null.
 */
final class GetClassPromotionBoardSettingsOutputCreator implements Parcelable.Creator<GetClassPromotionBoardSettingsOutput> {
    @Override
    public GetClassPromotionBoardSettingsOutput createFromParcel(Parcel source) {
        return new GetClassPromotionBoardSettingsOutput(source);
    }

    @Override
    public GetClassPromotionBoardSettingsOutput[] newArray(int size) {
        return new GetClassPromotionBoardSettingsOutput[size];
    }
}
