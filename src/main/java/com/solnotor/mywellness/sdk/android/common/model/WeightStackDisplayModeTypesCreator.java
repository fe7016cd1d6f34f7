package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild WeightStackDisplayModeTypes. newArray only allocates, leaving every slot null.
 */
final class WeightStackDisplayModeTypesCreator implements Parcelable.Creator<WeightStackDisplayModeTypes> {
    @Override
    public WeightStackDisplayModeTypes createFromParcel(Parcel in) {
        return new WeightStackDisplayModeTypes(in);
    }

    @Override
    public WeightStackDisplayModeTypes[] newArray(int size) {
        return new WeightStackDisplayModeTypes[size];
    }

}
