/*
 * Lists the outcomes of saving a calendar event from an outside source as shared instances, each
 * wrapping the string used in text and in parcels. fromString turns such a string into the
 * matching instance, equals and hashCode compare that string, and the Parcel constructor rebuilds
 * an instance from it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveCalendarEventFromThirdPartyResultTypes implements Parcelable {

    public static SaveCalendarEventFromThirdPartyResultTypes saved = new SaveCalendarEventFromThirdPartyResultTypes("Saved");
    public static SaveCalendarEventFromThirdPartyResultTypes failed = new SaveCalendarEventFromThirdPartyResultTypes("Failed");
    public static SaveCalendarEventFromThirdPartyResultTypes physicalActivityNotValid = new SaveCalendarEventFromThirdPartyResultTypes("PhysicalActivityNotValid");
    public static SaveCalendarEventFromThirdPartyResultTypes roomNotValid = new SaveCalendarEventFromThirdPartyResultTypes("RoomNotValid");
    public static SaveCalendarEventFromThirdPartyResultTypes undefined = new SaveCalendarEventFromThirdPartyResultTypes("_UNDEFINED_");

    public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyResultTypes> CREATOR = new SaveCalendarEventFromThirdPartyResultTypesCreator();

    private final String value;

    /**
     * Checks the known strings in order with exact, case-sensitive matching: "RoomNotValid" gives
     * roomNotValid, any other non-null text such as "Saved " with a trailing space gives
     * undefined, and null gives null.
     */
    public static SaveCalendarEventFromThirdPartyResultTypes fromString(String str) {
        if (str == null)
            return null;
        if (str.equals("Saved")) return saved;
        if (str.equals("Failed")) return failed;
        if (str.equals("PhysicalActivityNotValid")) return physicalActivityNotValid;
        if (str.equals("RoomNotValid")) return roomNotValid;
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SaveCalendarEventFromThirdPartyResultTypes)
            return value.equals(((SaveCalendarEventFromThirdPartyResultTypes)o).value);

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, so equal values hash alike in maps and sets.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    private SaveCalendarEventFromThirdPartyResultTypes(String value) {
        this.value = value;
    }

    /**
     * Builds a fresh object, so compare results with equals, not ==, after reading from a Parcel.
     */
    SaveCalendarEventFromThirdPartyResultTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
