package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which of a user's challenges a search returns.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class SearchUserChallengesTypes implements Parcelable {

    public static final SearchUserChallengesTypes OPEN = new SearchUserChallengesTypes("Open");
    public static final SearchUserChallengesTypes CLOSED = new SearchUserChallengesTypes("Closed");
    public static final SearchUserChallengesTypes ALL = new SearchUserChallengesTypes("All");

    private final String value;

    private SearchUserChallengesTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static SearchUserChallengesTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(OPEN.value)) {
            return OPEN;
        }
        if (value.equals(CLOSED.value)) {
            return CLOSED;
        }
        if (value.equals(ALL.value)) {
            return ALL;
        }
        return new SearchUserChallengesTypes(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchUserChallengesTypes && value.equals(((SearchUserChallengesTypes) o).value);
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

    public static final Parcelable.Creator<SearchUserChallengesTypes> CREATOR = new Parcelable.Creator<SearchUserChallengesTypes>() {
        @Override
        public SearchUserChallengesTypes createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public SearchUserChallengesTypes[] newArray(int size) {
            return new SearchUserChallengesTypes[size];
        }
    };
}
