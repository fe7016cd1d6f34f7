/*
 * Lists the outcomes of saving participant states for an event as shared instances, each backed by
 * the string that appears in text and in parcels. fromString maps that string to an instance,
 * equality and hashing use only the string, and parcelling writes and reads just that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Elenco errori possibili per il salvataggio dello stato dei partecipanti in un evento
 */
public class SaveEventParticipantsResultTypes implements Parcelable {

    public static SaveEventParticipantsResultTypes saved = new SaveEventParticipantsResultTypes("Saved");
    public static SaveEventParticipantsResultTypes eventNotExists = new SaveEventParticipantsResultTypes("EventNotExists");
    public static SaveEventParticipantsResultTypes eventInThePast = new SaveEventParticipantsResultTypes("EventInThePast");
    /**
     * The field name differs from its string: the stored and parsed value is "ToMuchParticipants",
     * and toString returns that spelling.
     */
    public static SaveEventParticipantsResultTypes tooManyParticipants = new SaveEventParticipantsResultTypes("ToMuchParticipants");
    public static SaveEventParticipantsResultTypes roomWithLayout = new SaveEventParticipantsResultTypes("RoomWithLayout");
    public static SaveEventParticipantsResultTypes failed = new SaveEventParticipantsResultTypes("Failed");
    public static SaveEventParticipantsResultTypes undefined = new SaveEventParticipantsResultTypes("_UNDEFINED_");

    public static final Parcelable.Creator<SaveEventParticipantsResultTypes> CREATOR = new SaveEventParticipantsResultTypesCreator();

    private final String value;

    /**
     * Matching is exact and case-sensitive: "ToMuchParticipants" gives tooManyParticipants, while
     * "TooManyParticipants" matches nothing and gives undefined; null gives null.
     */
    public static SaveEventParticipantsResultTypes fromString(String str) {
        if (str == null)
            return null;
        if (str.equals("Saved")) return saved;
        if (str.equals("EventNotExists")) return eventNotExists;
        if (str.equals("EventInThePast")) return eventInThePast;
        if (str.equals("ToMuchParticipants")) return tooManyParticipants;
        if (str.equals("RoomWithLayout")) return roomWithLayout;
        if (str.equals("Failed")) return failed;
        return undefined;
    }

    /**
     * A value read from a Parcel is a new object equal to its constant, so compare with equals
     * rather than ==.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof SaveEventParticipantsResultTypes)
            return value.equals(((SaveEventParticipantsResultTypes)o).value);

        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Writes the string alone; the Parcel constructor must read exactly one string to stay in
     * step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    private SaveEventParticipantsResultTypes(String value) {
        this.value = value;
    }

    SaveEventParticipantsResultTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
