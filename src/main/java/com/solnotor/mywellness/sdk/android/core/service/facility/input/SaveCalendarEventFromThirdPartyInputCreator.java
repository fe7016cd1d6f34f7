/*
 * Rebuilds SaveCalendarEventFromThirdPartyInput objects for Android's Parcelable machinery by
 * passing the Parcel to that class's Parcel constructor, and allocates typed arrays of the
 * requested size with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveCalendarEventFromThirdPartyInputCreator implements Parcelable.Creator<SaveCalendarEventFromThirdPartyInput> {
	
    @Override
    public SaveCalendarEventFromThirdPartyInput createFromParcel(Parcel inParcel) {
        return new SaveCalendarEventFromThirdPartyInput(inParcel);
    }

    @Override
    public SaveCalendarEventFromThirdPartyInput[] newArray(int size) {
        return new SaveCalendarEventFromThirdPartyInput[size];
    }
}
