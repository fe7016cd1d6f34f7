package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of a challenge or campaign.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class ChallengeStatusTypes implements Parcelable {

    public static final ChallengeStatusTypes NOT_STARTED = new ChallengeStatusTypes("NotStarted");
    public static final ChallengeStatusTypes RUNNING = new ChallengeStatusTypes("Running");
    public static final ChallengeStatusTypes CLOSED = new ChallengeStatusTypes("Closed");

    private final String value;

    private ChallengeStatusTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static ChallengeStatusTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(NOT_STARTED.value)) {
            return NOT_STARTED;
        }
        if (value.equals(RUNNING.value)) {
            return RUNNING;
        }
        if (value.equals(CLOSED.value)) {
            return CLOSED;
        }
        return new ChallengeStatusTypes(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChallengeStatusTypes && value.equals(((ChallengeStatusTypes) o).value);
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

    public static final Parcelable.Creator<ChallengeStatusTypes> CREATOR = new Parcelable.Creator<ChallengeStatusTypes>() {
        @Override
        public ChallengeStatusTypes createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public ChallengeStatusTypes[] newArray(int size) {
            return new ChallengeStatusTypes[size];
        }
    };
}
