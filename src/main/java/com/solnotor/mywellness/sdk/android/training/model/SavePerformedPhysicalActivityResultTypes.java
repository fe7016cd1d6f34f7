/*
 * Models the outcome codes of saving a performed physical activity as a fixed set of string-backed
 * constants that behave like an enum. fromValue maps a wire string to one of these constants and
 * returns the undefined constant when nothing matches. equals and hashCode compare instances only
 * by their string. The Parcelable members carry just that string across a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Operation result types
**/
public class SavePerformedPhysicalActivityResultTypes implements Parcelable {

    /**
     * Activity saved.
    **/
    public  static  SavePerformedPhysicalActivityResultTypes saved = new SavePerformedPhysicalActivityResultTypes("Saved");
    /**
     * Facility not valid.
    **/
    public  static  SavePerformedPhysicalActivityResultTypes facilityNotValid = new SavePerformedPhysicalActivityResultTypes("FacilityNotValid");
    /**
     * Facility has wellness system.
    **/
    public  static  SavePerformedPhysicalActivityResultTypes facilityHasWellnessSystem = new SavePerformedPhysicalActivityResultTypes("FacilityHasWellnessSystem");
    /**
     * Error saving data.
    **/
    public  static  SavePerformedPhysicalActivityResultTypes errorSavingData = new SavePerformedPhysicalActivityResultTypes("ErrorSavingData");
    /**
     * Missing data.
    **/
    public  static  SavePerformedPhysicalActivityResultTypes missingData = new SavePerformedPhysicalActivityResultTypes("MissingData");
    /**
     * Physical activity not valid.
    **/
    public  static  SavePerformedPhysicalActivityResultTypes physicalActivityNotValid = new SavePerformedPhysicalActivityResultTypes("PhysicalActivityNotValid");
    /**
     * Exercise data not valid.
    **/
    public  static  SavePerformedPhysicalActivityResultTypes exerciseDataNotValid = new SavePerformedPhysicalActivityResultTypes("ExerciseDataNotValid");
    /**
     * Missing start exercise.
    **/
    public  static  SavePerformedPhysicalActivityResultTypes missingStartExercise = new SavePerformedPhysicalActivityResultTypes("MissingStartExercise");
    /**
     * Device not supported.
    **/
    public  static  SavePerformedPhysicalActivityResultTypes deviceNotSupported = new SavePerformedPhysicalActivityResultTypes("DeviceNotSupported");
    /**
     * fromValue returns this for any non-null string that matches none of the nine codes above, so
     * an unrecognised value still yields a non-null result; fromValue("_UNDEFINED_") also lands
     * here through the final return.
     */
    public  static  SavePerformedPhysicalActivityResultTypes undefined = new SavePerformedPhysicalActivityResultTypes("_UNDEFINED_");

    /**
     * The wire string; toString, equality, hashing and parcelling all depend on it alone.
     */
    private final String value;

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matching is case-sensitive String.equals, so "Saved" gives saved but "saved" gives
     * undefined; a null input returns null rather than undefined, so callers must handle both.
     */
    public static SavePerformedPhysicalActivityResultTypes fromValue(String value) {
        if(value == null) { return null; }
        else if (value.equals("Saved")) { return saved; }
        else if (value.equals("FacilityNotValid")) { return facilityNotValid; }
        else if (value.equals("FacilityHasWellnessSystem")) { return facilityHasWellnessSystem; }
        else if (value.equals("ErrorSavingData")) { return errorSavingData; }
        else if (value.equals("MissingData")) { return missingData; }
        else if (value.equals("PhysicalActivityNotValid")) { return physicalActivityNotValid; }
        else if (value.equals("ExerciseDataNotValid")) { return exerciseDataNotValid; }
        else if (value.equals("MissingStartExercise")) { return missingStartExercise; }
        else if (value.equals("DeviceNotSupported")) { return deviceNotSupported; }
        
        return undefined;
    }



    /**
     * Compares by string rather than by identity, so an instance built by the Parcel constructor,
     * which is a new object, still equals the matching constant; compare against the constants
     * with equals, not ==.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof SavePerformedPhysicalActivityResultTypes) {
            return this.value.equals(((SavePerformedPhysicalActivityResultTypes) obj).value);
        }
        else {
            return false;
        }
    }

    /**
     * Derived from the same string as equals, so equal instances hash alike and work as HashMap or
     * HashSet keys.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    public static final Creator<SavePerformedPhysicalActivityResultTypes> CREATOR = new SavePerformedPhysicalActivityResultTypesCreator();

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the string is written, and the Parcel constructor reads it back with readString, so the
     * two must stay one-to-one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
    //endregion Parcelable

    //region Constructors
    private SavePerformedPhysicalActivityResultTypes(String value) {
        this.value = value;
    }

    SavePerformedPhysicalActivityResultTypes(Parcel input) {
        this.value = input.readString();
    }
    //endregion Constructors

}
