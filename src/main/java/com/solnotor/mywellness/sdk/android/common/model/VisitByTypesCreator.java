package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild VisitByTypes. newArray only allocates, leaving every slot null.
 */
final class VisitByTypesCreator implements Parcelable.Creator<VisitByTypes> {
    @Override
    public VisitByTypes createFromParcel(Parcel in) {
        return new VisitByTypes(in);
    }

    @Override
    public VisitByTypes[] newArray(int size) {
        return new VisitByTypes[size];
    }

}
