package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ChangeStationResultTypes. newArray only allocates, leaving every slot null.
 */
final class ChangeStationResultTypesCreator implements Parcelable.Creator<ChangeStationResultTypes> {
    @Override
    public ChangeStationResultTypes createFromParcel(Parcel in) {
        return new ChangeStationResultTypes(in);
    }

    @Override
    public ChangeStationResultTypes[] newArray(int size) {
        return new ChangeStationResultTypes[size];
    }

}
