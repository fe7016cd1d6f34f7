/*
 * Rebuilds SaveCalendarEventInput objects from a Parcel by delegating to the class's Parcel
 * constructor, and allocates typed arrays of the requested length whose elements all start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveCalendarEventInputCreator implements Parcelable.Creator<SaveCalendarEventInput> {
	
    @Override
    public SaveCalendarEventInput createFromParcel(Parcel inParcel) {
        return new SaveCalendarEventInput(inParcel);
    }

    @Override
    public SaveCalendarEventInput[] newArray(int size) {
        return new SaveCalendarEventInput[size];
    }
}
