package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild TrainingWidgetCountersTypes. newArray only allocates, leaving every slot null.
 */
final class TrainingWidgetCountersTypesCreator implements Parcelable.Creator<TrainingWidgetCountersTypes> {
    @Override
    public TrainingWidgetCountersTypes createFromParcel(Parcel in) {
        return new TrainingWidgetCountersTypes(in);
    }

    @Override
    public TrainingWidgetCountersTypes[] newArray(int size) {
        return new TrainingWidgetCountersTypes[size];
    }

}
