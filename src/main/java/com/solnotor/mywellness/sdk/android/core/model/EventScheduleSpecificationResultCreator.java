package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild EventScheduleSpecificationResult. newArray only allocates, leaving every slot null.
 */
final class EventScheduleSpecificationResultCreator implements Parcelable.Creator<EventScheduleSpecificationResult> {
    @Override
    public EventScheduleSpecificationResult createFromParcel(Parcel in) {
        return new EventScheduleSpecificationResult(in);
    }

    @Override
    public EventScheduleSpecificationResult[] newArray(int size) {
        return new EventScheduleSpecificationResult[size];
    }

}
