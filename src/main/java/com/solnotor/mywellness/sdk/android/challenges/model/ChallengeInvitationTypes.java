package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How users are invited to a challenge.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class ChallengeInvitationTypes implements Parcelable {

    public static final ChallengeInvitationTypes EMAIL = new ChallengeInvitationTypes("Email");
    public static final ChallengeInvitationTypes NOTIFICATION = new ChallengeInvitationTypes("Notification");

    private final String value;

    private ChallengeInvitationTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static ChallengeInvitationTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(EMAIL.value)) {
            return EMAIL;
        }
        if (value.equals(NOTIFICATION.value)) {
            return NOTIFICATION;
        }
        return new ChallengeInvitationTypes(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChallengeInvitationTypes && value.equals(((ChallengeInvitationTypes) o).value);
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

    public static final Parcelable.Creator<ChallengeInvitationTypes> CREATOR = new Parcelable.Creator<ChallengeInvitationTypes>() {
        @Override
        public ChallengeInvitationTypes createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public ChallengeInvitationTypes[] newArray(int size) {
            return new ChallengeInvitationTypes[size];
        }
    };
}
