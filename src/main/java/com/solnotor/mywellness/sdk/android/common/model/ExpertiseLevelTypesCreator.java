package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ExpertiseLevelTypes. newArray only allocates, leaving every slot null.
 */
final class ExpertiseLevelTypesCreator implements Parcelable.Creator<ExpertiseLevelTypes> {
    @Override
    public ExpertiseLevelTypes createFromParcel(Parcel in) {
        return new ExpertiseLevelTypes(in);
    }

    @Override
    public ExpertiseLevelTypes[] newArray(int size) {
        return new ExpertiseLevelTypes[size];
    }

}
