/*
 * Recreates a SaveCalendarEventFromThirdPartyResult by handing the Parcel to its Parcel
 * constructor, and allocates typed arrays of the requested size, as Android's Parcelable.Creator
 * contract requires.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveCalendarEventFromThirdPartyResultCreator implements Parcelable.Creator<SaveCalendarEventFromThirdPartyResult> {
    @Override
    public SaveCalendarEventFromThirdPartyResult createFromParcel(Parcel source) {
        return new SaveCalendarEventFromThirdPartyResult(source);
    }
    @Override
    public SaveCalendarEventFromThirdPartyResult[] newArray(int size) {
        return new SaveCalendarEventFromThirdPartyResult[size];
    }
}
