/*
 * String-backed result codes for room creation, used like an enum that can also go through a
 * Parcel. fromValue maps a wire string to a shared constant or to UNDEFINED. Equality uses the
 * string, so parcelled copies match their constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

// tipologia di risposta
public class CreateRoomResultTypes implements Parcelable {

    private final String value;

    private CreateRoomResultTypes(String value) {
        this.value = value;
    }

    /**
     * Null returns null. "Created", "RoomNameAlreadyExists" and "Failed" return their constants,
     * with a case-sensitive match, and anything else returns UNDEFINED.
     */
    public static CreateRoomResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(CREATED.value)) {
            return CREATED;
        }
        if (value.equals(ROOM_NAME_ALREADY_EXISTS.value)) {
            return ROOM_NAME_ALREADY_EXISTS;
        }
        if (value.equals(FAILED.value)) {
            return FAILED;
        }
        return UNDEFINED;
    }

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Equality by string, not by identity.
        if (o instanceof CreateRoomResultTypes) {
            return value.equals(((CreateRoomResultTypes) o).value);
        }
        return false;
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    public static CreateRoomResultTypes CREATED = new CreateRoomResultTypes("Created");

    public static CreateRoomResultTypes ROOM_NAME_ALREADY_EXISTS = new CreateRoomResultTypes("RoomNameAlreadyExists");

    public static CreateRoomResultTypes FAILED = new CreateRoomResultTypes("Failed");

    public static CreateRoomResultTypes UNDEFINED = new CreateRoomResultTypes("_UNDEFINED_");

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Creates a new instance from the parcelled string, so compare it with equals.
     */
    CreateRoomResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CreateRoomResultTypes> CREATOR = new CreateRoomResultTypesCreator();

}
