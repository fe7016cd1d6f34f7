/*
 * Gives Parcel a factory for SaveCalendarEventFromThirdPartyResultTypes; all field reading happens
 * in that type's Parcel constructor, so this class keeps no state.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SaveCalendarEventFromThirdPartyResultTypes. newArray only allocates, leaving every slot null.
 */
final class SaveCalendarEventFromThirdPartyResultTypesCreator implements Parcelable.Creator<SaveCalendarEventFromThirdPartyResultTypes> {
    @Override
    public SaveCalendarEventFromThirdPartyResultTypes createFromParcel(Parcel in) {
        // Reading starts at the parcel's current position.
        return new SaveCalendarEventFromThirdPartyResultTypes(in);
    }

    @Override
    public SaveCalendarEventFromThirdPartyResultTypes[] newArray(int size) {
        // Size 0 yields an empty array; a negative size throws NegativeArraySizeException.
        return new SaveCalendarEventFromThirdPartyResultTypes[size];
    }

}
