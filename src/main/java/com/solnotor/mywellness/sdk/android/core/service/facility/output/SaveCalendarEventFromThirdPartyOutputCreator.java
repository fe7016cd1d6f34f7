/*
 * Builds SaveCalendarEventFromThirdPartyOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor, which does all field
 * reading, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveCalendarEventFromThirdPartyOutputCreator implements Parcelable.Creator<SaveCalendarEventFromThirdPartyOutput> {
    @Override
    public SaveCalendarEventFromThirdPartyOutput createFromParcel(Parcel source) {
        return new SaveCalendarEventFromThirdPartyOutput(source);
    }

    @Override
    public SaveCalendarEventFromThirdPartyOutput[] newArray(int size) {
        return new SaveCalendarEventFromThirdPartyOutput[size];
    }
}
