package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserRatingJudiceTypes
 * <p>
 * rating judgement values
 */
public class UserRatingJudiceTypes implements Parcelable {
    /**
     * poor rating
     */
    public static UserRatingJudiceTypes poor = new UserRatingJudiceTypes("Poor");
    /**
     * moderate rating
     */
    public static UserRatingJudiceTypes moderate = new UserRatingJudiceTypes("Moderate");
    /**
     * good rating
     */
    public static UserRatingJudiceTypes good = new UserRatingJudiceTypes("Good");
    /**
     * fall back for an undefined type
     */
    public static UserRatingJudiceTypes undefinedType = new UserRatingJudiceTypes("_UNDEFINED_");


    /**
     * returns a class instance from a String value
     *
     * @param value the raw value
     * @return the corresponding class instance
     */
    public static UserRatingJudiceTypes fromValue(String value) {
        // Matching is exact and case-sensitive. Null input returns null, while any other unknown
        // string returns undefinedType rather than failing.
        if (value != null) {
            if (value.equals("Poor")) {
                return poor;
            } else if (value.equals("Moderate")) {
                return moderate;
            } else if (value.equals("Good")) {
                return good;
            }
        } else {
            return null;
        }
        return undefinedType;
    }

    /**
     * the raw value of the class instance
     */
    private final String value;

    /**
     * Compares by raw value. An instance read from a parcel is a new object, so it equals the
     * matching constant only through equals, never through ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserRatingJudiceTypes) {
            return this.value.equals(((UserRatingJudiceTypes) obj).value);
        }
        return false;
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

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the raw value is written, and the private Parcel constructor reads it back with
        // readString.
        out.writeString(value);
    }


    private UserRatingJudiceTypes(String value) {
        this.value = value;
    }

    UserRatingJudiceTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Creator<UserRatingJudiceTypes> CREATOR = new UserRatingJudiceTypesCreator();
}
