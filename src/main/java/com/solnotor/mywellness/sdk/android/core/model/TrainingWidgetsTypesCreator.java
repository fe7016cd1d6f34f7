package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild TrainingWidgetsTypes. newArray only allocates, leaving every slot null.
 */
final class TrainingWidgetsTypesCreator implements Parcelable.Creator<TrainingWidgetsTypes> {
    @Override
    public TrainingWidgetsTypes createFromParcel(Parcel in) {
        return new TrainingWidgetsTypes(in);
    }

    @Override
    public TrainingWidgetsTypes[] newArray(int size) {
        return new TrainingWidgetsTypes[size];
    }

}
