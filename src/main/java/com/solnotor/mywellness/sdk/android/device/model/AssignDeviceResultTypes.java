/*
 * Models device-assignment outcomes as an open enum. Known string codes map to shared constants,
 * and an undefined constant covers any other code. Equality is based on the string value, so
 * instances read back from a Parcel still match the constants.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignDeviceResultTypes implements Parcelable {
    public static AssignDeviceResultTypes deviceAssigned = new AssignDeviceResultTypes("DeviceAssigned");
    public static AssignDeviceResultTypes missingMandatoryData = new AssignDeviceResultTypes("MissingMandatoryData");
    public static AssignDeviceResultTypes askRegistrationKey = new AssignDeviceResultTypes("AskRegistrationKey");
    public static AssignDeviceResultTypes manifactureIdNotValid = new AssignDeviceResultTypes("ManifactureIDNotValid");
    public static AssignDeviceResultTypes unknownUser = new AssignDeviceResultTypes("UnknownUser");

    /**
     * Catch-all that fromValue returns for any non-null code not listed above.
     */
    public static AssignDeviceResultTypes undefined = new AssignDeviceResultTypes("_UNDEFINED_");
    /**
     * Maps a wire string to its constant by exact, case-sensitive match. Null gives null, and
     * anything else, such as "deviceassigned", gives undefined rather than failing.
     */
    public static com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("DeviceAssigned")) {
            return deviceAssigned;
        }
        if (value.equals("MissingMandatoryData")) {
            return missingMandatoryData;
        }
        if (value.equals("AskRegistrationKey")) {
            return askRegistrationKey;
        }
        if (value.equals("ManifactureIDNotValid")) {
            return manifactureIdNotValid;
        }
        if (value.equals("UnknownUser")) {
            return unknownUser;
        }

        return undefined;
    }

    /** Indicates whether some other object is "equal to" this enum element. */
    @Override
    public boolean equals(Object object) {
        // Equality and hashCode both use only the string value, because parcelled copies are
        // separate objects from the static constants.
        if (object instanceof com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes) {
            return value.equals(((com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes) object).value);
        }
        return false;
    }

    /** The hashcode for this enum element. */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** The string value of this enum element. */
    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private AssignDeviceResultTypes(String value) {
        this.value = value;
    }

    /**
     * Only the string value travels through the parcel. The Parcel constructor wraps it in a new
     * instance, so compare results with equals, not ==.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    AssignDeviceResultTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes> CREATOR = new AssignDeviceResultTypesCreator();
}
