package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SearchEquipmentOutput.
 */
final class SearchEquipmentOutputCreator implements Parcelable.Creator<SearchEquipmentOutput> {
    @Override
    public SearchEquipmentOutput createFromParcel(Parcel in) {
        return new SearchEquipmentOutput(in);
    }

    @Override
    public SearchEquipmentOutput[] newArray(int size) {
        return new SearchEquipmentOutput[size];
    }
}
