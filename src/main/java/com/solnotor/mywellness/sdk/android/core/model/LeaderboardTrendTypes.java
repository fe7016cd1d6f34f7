/*
 * Enum-like wrapper over the trend-period strings used by leaderboards, with WEEKLY, MONTHLY, EVER
 * and UNDEFINED as shared constants, compared and parceled by their string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardTrendTypes implements Parcelable {
    public static LeaderboardTrendTypes WEEKLY = new LeaderboardTrendTypes("Weekly");
    public static LeaderboardTrendTypes MONTHLY = new LeaderboardTrendTypes("Montly");
    public static LeaderboardTrendTypes EVER = new LeaderboardTrendTypes("Ever");
    public static LeaderboardTrendTypes UNDEFINED = new LeaderboardTrendTypes("_UNDEFINED_");

    public static final Parcelable.Creator<LeaderboardTrendTypes> CREATOR = new LeaderboardTrendTypesCreator();

    /**
     * The string for MONTHLY is "Montly" both here and in the constant, so fromString("Monthly")
     * returns UNDEFINED; the two must stay identical. Null returns null, and any other text
     * returns UNDEFINED.
     */
    public static LeaderboardTrendTypes fromString(String value){
        if (value==null) return null;
        if (value.equals("Weekly")) return WEEKLY;
        if (value.equals("Montly")) return MONTHLY;
        if (value.equals("Ever")) return EVER;
        return UNDEFINED;
    }

    private final String value;

    private LeaderboardTrendTypes(String v){ value = v; }

    LeaderboardTrendTypes(Parcel in) {
        this.value=in.readString();
    }

    /**
     * Equality and hashCode follow the string, so an instance restored from a Parcel matches its
     * constant.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof LeaderboardTrendTypes) {
            return this.value.equals(((LeaderboardTrendTypes)other).value);
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
