package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who takes part in a challenge.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class ChallengeParticipantsTypes implements Parcelable {

    public static final ChallengeParticipantsTypes Individual = new ChallengeParticipantsTypes("Individual");
    public static final ChallengeParticipantsTypes Team = new ChallengeParticipantsTypes("Team");
    public static final ChallengeParticipantsTypes Group = new ChallengeParticipantsTypes("Group");
    public static final ChallengeParticipantsTypes User = new ChallengeParticipantsTypes("User");
    public static final ChallengeParticipantsTypes INDIVIDUAL = Individual;
    public static final ChallengeParticipantsTypes TEAM = Team;
    public static final ChallengeParticipantsTypes USER = User;

    private final String value;

    private ChallengeParticipantsTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static ChallengeParticipantsTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(Individual.value)) {
            return Individual;
        }
        if (value.equals(Team.value)) {
            return Team;
        }
        if (value.equals(Group.value)) {
            return Group;
        }
        if (value.equals(User.value)) {
            return User;
        }
        return new ChallengeParticipantsTypes(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChallengeParticipantsTypes && value.equals(((ChallengeParticipantsTypes) o).value);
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

    public static final Parcelable.Creator<ChallengeParticipantsTypes> CREATOR = new Parcelable.Creator<ChallengeParticipantsTypes>() {
        @Override
        public ChallengeParticipantsTypes createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public ChallengeParticipantsTypes[] newArray(int size) {
            return new ChallengeParticipantsTypes[size];
        }
    };
}
