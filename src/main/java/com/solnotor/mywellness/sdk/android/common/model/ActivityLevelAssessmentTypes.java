/*
 * Models a closed set of activity-level names as shared constants that each wrap one string, an
 * enum-like type that can cross an Android Parcel. fromString maps incoming text to a constant,
 * toString gives the text back, and equality and hashing go by that text alone. writeToParcel
 * writes only the string, and the Parcel constructor reads it back into a new object, so an
 * unparcelled value equals its constant but is not the same instance.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityLevelAssessmentTypes implements Parcelable {
    public static ActivityLevelAssessmentTypes inactive = new ActivityLevelAssessmentTypes("Inactive");
    public static ActivityLevelAssessmentTypes moderatelyActive = new ActivityLevelAssessmentTypes("ModeratelyActive");
    public static ActivityLevelAssessmentTypes active = new ActivityLevelAssessmentTypes("Active");
    public static ActivityLevelAssessmentTypes veryActive = new ActivityLevelAssessmentTypes("VeryActive");
    public static ActivityLevelAssessmentTypes undefined = new ActivityLevelAssessmentTypes("_UNDEFINED_");

    private final String value;

    public static final Parcelable.Creator<ActivityLevelAssessmentTypes> CREATOR = new ActivityLevelAssessmentTypesCreator();

    /**
     * The match is case-sensitive: "Active" returns active, while "active" or any other unknown
     * text returns undefined, and null returns null rather than undefined.
     */
    public static ActivityLevelAssessmentTypes fromString(String value){
        if (value == null) return null;
        if (value.equals("Inactive")) return inactive;
        if (value.equals("ModeratelyActive")) return moderatelyActive;
        if (value.equals("Active")) return active;
        if (value.equals("VeryActive")) return veryActive;

        return undefined;
    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof ActivityLevelAssessmentTypes)
        {
            return value.equals(((ActivityLevelAssessmentTypes)o).value);
        }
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    private ActivityLevelAssessmentTypes(String value) {
        this.value = value;
    }

    ActivityLevelAssessmentTypes(Parcel src) {
        this.value = src.readString();
    }
}
