package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An enum-like class that represent the possible training program's expiration mode.
 *
 * \see #BY_WEEKS
 * \see #BY_WORKOUTS
 */
public class TrainingProgramExpirationModeTypes implements Parcelable {

    /**
     * The training program expires after a set number of weeks
     *
     */
    public static TrainingProgramExpirationModeTypes BY_WEEKS = new TrainingProgramExpirationModeTypes("ByWeeks");
    /**
     * The training program expires after a set number of workouts
     *
     */
    public static TrainingProgramExpirationModeTypes BY_WORKOUTS = new TrainingProgramExpirationModeTypes("ByWorkouts");
    /**
     * An undefined value. This value is used as fallback value if the actual value does
     * not correspond with one of the given enum-like constant static member.
     *
     */
    public static TrainingProgramExpirationModeTypes UNDEFINED = new TrainingProgramExpirationModeTypes("_UNDEFINED_");

    private final String value;

    /**
     * Retrieves the corresponding enum-like value starting
     * from the given string parameter value
     *
     * If the provided string does not match with any of the defined value
     * the #UNDEFINED value is returned
     * @param asString
     * @return TrainingProgramExpirationModeTypes
     */
    public static TrainingProgramExpirationModeTypes fromString(String asString) {
        // A null input returns null, not UNDEFINED. Only a non-null string that matches neither
        // name maps to UNDEFINED.
        if (asString == null) {
            return null;
        } else if (asString.equals("ByWeeks")) {
            return TrainingProgramExpirationModeTypes.BY_WEEKS;
        } else if (asString.equals("ByWorkouts")) {
            return TrainingProgramExpirationModeTypes.BY_WORKOUTS;
        } else {
            return TrainingProgramExpirationModeTypes.UNDEFINED;
        }
    }

    /**
     * Equality compares the wrapped strings. An instance built from a Parcel is a separate object
     * from the static constants, so compare with equals rather than ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrainingProgramExpirationModeTypes) {
            return this.value.equals(((TrainingProgramExpirationModeTypes) obj).value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TrainingProgramExpirationModeTypes> CREATOR = new TrainingProgramExpirationModeTypesCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string is parceled. The constructor below takes it back as read, without
        // mapping it through fromString.
        out.writeString(this.value);
    }

    private TrainingProgramExpirationModeTypes(String value) {
        this.value = value;
    }

    TrainingProgramExpirationModeTypes(Parcel in) {
        this.value = in.readString();
    }
}
