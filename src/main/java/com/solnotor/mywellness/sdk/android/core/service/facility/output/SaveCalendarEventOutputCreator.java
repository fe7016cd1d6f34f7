/*
 * Builds SaveCalendarEventOutput objects for the Android Parcel framework: createFromParcel passes
 * the parcel to that class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveCalendarEventOutputCreator implements Parcelable.Creator<SaveCalendarEventOutput> {
    @Override
    public SaveCalendarEventOutput createFromParcel(Parcel source) {
        return new SaveCalendarEventOutput(source);
    }

    @Override
    public SaveCalendarEventOutput[] newArray(int size) {
        return new SaveCalendarEventOutput[size];
    }
}
