/*
 * Open set of history result types held as strings: three named constants plus an undefined
 * marker. equals and hashCode use the string, toString returns it, and writeToParcel writes only
 * that string, which the Parcel constructor reads back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHistoryResultTypes implements Parcelable {

    public static UserHistoryResultTypes move = new UserHistoryResultTypes("Move");
    public static UserHistoryResultTypes calories = new UserHistoryResultTypes("Calories");
    public static UserHistoryResultTypes trainingEfficacy = new UserHistoryResultTypes("TrainingEfficacy");
    public static UserHistoryResultTypes undefined = new UserHistoryResultTypes("_UNDEFINED_");

    public static final Creator<UserHistoryResultTypes> CREATOR = new UserHistoryResultTypesCreator();

    private final String value;

    @Override
    public boolean equals(final Object obj) {

        // Because comparison is by string, an instance restored from a Parcel equals the constant
        // with the same text even though it is a distinct object.
        if (obj instanceof UserHistoryResultTypes) {
            return value.equals(((UserHistoryResultTypes) obj).value);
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

    private UserHistoryResultTypes(final String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {

        dest.writeString(value);
    }

    UserHistoryResultTypes(final Parcel source) {
        value = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
