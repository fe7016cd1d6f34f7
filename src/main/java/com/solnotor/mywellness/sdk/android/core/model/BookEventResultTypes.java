/*
 * Lists the outcomes a booking request can report as string-valued constants: twelve named results
 * plus undefined. fromString maps a result string to its constant. equals and hashCode compare
 * only the string, and parcelling writes just that string, so constants and rebuilt instances
 * compare equal by value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookEventResultTypes implements Parcelable {
    public static BookEventResultTypes booked = new BookEventResultTypes("Booked");
    public static BookEventResultTypes eventNotExists = new BookEventResultTypes("EventNotExists");
    public static BookEventResultTypes userNotExists = new BookEventResultTypes("UserNotExists");
    public static BookEventResultTypes userAlreadyBooked = new BookEventResultTypes("UserAlreadyBooked");
    public static BookEventResultTypes placeNotValid = new BookEventResultTypes("PlaceNotValid");
    public static BookEventResultTypes placeNotAvailable = new BookEventResultTypes("PlaceNotAvailable");
    /**
     * The field is named tooManyParticipants but its string is "ToMuchParticipants". fromString
     * and toString both use that exact string, so changing the literal would stop results carrying
     * it from parsing.
     */
    public static BookEventResultTypes tooManyParticipants = new BookEventResultTypes("ToMuchParticipants");
    public static BookEventResultTypes equipmentAlreadyBooked = new BookEventResultTypes("EquipmentAlreadyBooked");
    public static BookEventResultTypes equipmentNotValid = new BookEventResultTypes("EquipmentNotValid");
    public static BookEventResultTypes failed = new BookEventResultTypes("Failed");
    public static BookEventResultTypes userAddedToWaitingList = new BookEventResultTypes("UserAddedToWaitingList");
    public static BookEventResultTypes timeSlotNotAvailable = new BookEventResultTypes("TimeSlotNotAvailable");
    public static BookEventResultTypes undefined = new BookEventResultTypes("_UNDEFINED_");
    public static final Creator<BookEventResultTypes> CREATOR = new BookEventResultTypesCreator();
    private final String value;

    /**
     * Compares the input against each known string in turn with case-sensitive equals. Example:
     * "UserAddedToWaitingList" returns userAddedToWaitingList, "booked" returns undefined because
     * of its case, and null returns null, not undefined.
     */
    public static BookEventResultTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Booked")) {
            return booked;
        }
        if (value.equals("EventNotExists")) {
            return eventNotExists;
        }
        if (value.equals("UserNotExists")) {
            return userNotExists;
        }
        if (value.equals("UserAlreadyBooked")) {
            return userAlreadyBooked;
        }
        if (value.equals("PlaceNotValid")) {
            return placeNotValid;
        }
        if (value.equals("PlaceNotAvailable")) {
            return placeNotAvailable;
        }
        if (value.equals("ToMuchParticipants")) {
            return tooManyParticipants;
        }
        if (value.equals("EquipmentAlreadyBooked")) {
            return equipmentAlreadyBooked;
        }
        if (value.equals("EquipmentNotValid")) {
            return equipmentNotValid;
        }
        if (value.equals("Failed")) {
            return failed;
        }
        if (value.equals("UserAddedToWaitingList")) {
            return userAddedToWaitingList;
        }
        if (value.equals("TimeSlotNotAvailable")) {
            return timeSlotNotAvailable;
        }
        return undefined;
    }

    /**
     * Value comparison matters because the Parcel constructor creates a new object. A result read
     * back as "Booked" equals booked, even though == between them is false.
     */
    public boolean equals(Object o) {
        if (o instanceof BookEventResultTypes) {
            return this.value.equals(((BookEventResultTypes) o).value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
    }

    private BookEventResultTypes(String v) {
        this.value = v;
    }

    /**
     * Reads the raw string without checking it against the known set.
     */
    BookEventResultTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
