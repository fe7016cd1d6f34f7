package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe the type of activity levels.
 */
public class ActivityLevelTypes implements Parcelable {

    /**
     * Defines a constant for daily activity levels.
     */
    public static ActivityLevelTypes DAILY = new ActivityLevelTypes("Daily");
    /**
     * Defines a constant for weekly activity levels.
     */
    public static ActivityLevelTypes WEEKLY = new ActivityLevelTypes("Weekly");
    /**
     * Defines a constant for monthly activity levels.
     */
    public static ActivityLevelTypes MONTHLY = new ActivityLevelTypes("Monthly");
    /**
     * No value has been set.
     */
    public static ActivityLevelTypes UNDEFINED = new ActivityLevelTypes("_UNDEFINED_");

    /**
     * Get value for {@link ActivityLevelTypes} by string value
     *
     * @param value string value
     * @return A value for {@link ActivityLevelTypes} by string value
     */
    public static ActivityLevelTypes fromString(String value) {
        // Null input returns null, not UNDEFINED. Any other unmatched string, including one in
        // different case such as "daily", returns UNDEFINED.
        if (value == null)
            return null;
        if (value.equals("Daily"))
            return DAILY;
        if (value.equals("Weekly"))
            return WEEKLY;
        if (value.equals("Monthly"))
            return MONTHLY;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        // Instances are compared by their value string. An instance rebuilt from a Parcel is a new
        // object but still equals DAILY and the other constants, so compare with equals, not ==.
        if (obj instanceof ActivityLevelTypes) {
            ActivityLevelTypes other = (ActivityLevelTypes) obj;
            return value.equals(other.value);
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

    private final String value;

    private ActivityLevelTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * This builds a new instance rather than returning one of the constants.
     */
    ActivityLevelTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Creator<ActivityLevelTypes> CREATOR = new ActivityLevelTypesCreator();
}
