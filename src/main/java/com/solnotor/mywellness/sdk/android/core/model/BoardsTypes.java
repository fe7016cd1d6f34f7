/*
 * Lists board kinds as string-valued constants that can be parsed from text, parcelled as their
 * string, and compared by value. fromString turns incoming strings into the shared constants.
 * equals and hashCode rely only on the string, so an instance rebuilt from a parcel equals its
 * constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BoardsTypes implements Parcelable {
    public static BoardsTypes leaderboard = new BoardsTypes("Leaderboard");
    public static BoardsTypes challenges = new BoardsTypes("Challenges");
    public static BoardsTypes greenData = new BoardsTypes("GreenData");
    public static BoardsTypes eventboard = new BoardsTypes("Eventboard");
    public static BoardsTypes chainLeaderboard = new BoardsTypes("ChainLeaderboard");
    public static BoardsTypes classPromotion = new BoardsTypes("ClassPromotion");
    public static BoardsTypes undefined = new BoardsTypes("_UNDEFINED_");
    public static final Creator<BoardsTypes> CREATOR = new BoardsTypesCreator();
    private final String value;

    /**
     * Matching is exact and case-sensitive. "Eventboard" gives eventboard, while "eventboard" or
     * an unknown name gives undefined. Null gives null rather than undefined, so callers must
     * handle both.
     */
    public static BoardsTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Leaderboard")) {
            return leaderboard;
        }
        if (value.equals("Challenges")) {
            return challenges;
        }
        if (value.equals("GreenData")) {
            return greenData;
        }
        if (value.equals("Eventboard")) {
            return eventboard;
        }
        if (value.equals("ChainLeaderboard")) {
            return chainLeaderboard;
        }
        if (value.equals("ClassPromotion")) {
            return classPromotion;
        }
        return undefined;
    }

    public boolean equals(Object o) {
        if (o instanceof BoardsTypes) {
            return this.value.equals(((BoardsTypes) o).value);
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

    private BoardsTypes(String v) {
        this.value = v;
    }

    /**
     * Does not go through fromString, so a parcelled value is kept verbatim even when it is not
     * one of the known names.
     */
    BoardsTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
