/*
 * Holds the participant type plus an individual and a team entry, each of which may be null, and
 * copies them to and from a Parcel. Setters return the instance so calls can be chained. The
 * Parcel constructor must read the three values back in the same order that writeToParcel writes
 * them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's position in a challenge, alone or with the team.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengePositionResult implements Parcelable {

    protected ChallengeParticipantsTypes participantsType;
    protected ChallengeParticipant individual;
    protected ChallengeParticipant team;

    public ChallengePositionResult() {
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    public ChallengePositionResult setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public ChallengeParticipant getIndividual() {
        return individual;
    }

    public ChallengePositionResult setIndividual(ChallengeParticipant individual) {
        this.individual = individual;
        return this;
    }

    public ChallengeParticipant getTeam() {
        return team;
    }

    public ChallengePositionResult setTeam(ChallengeParticipant team) {
        this.team = team;
        return this;
    }

    ChallengePositionResult(Parcel in) {
        // readValue reaches the ChallengeParticipantsTypes CREATOR, which goes through fromValue,
        // so a known value comes back as its shared constant and an unknown one as a new instance.
        // A null written by writeValue comes back as null.
        this.participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        this.individual = (ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader());
        this.team = (ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are allowed here. Changing this
        // order without changing the constructor to match would misread the parcel.
        dest.writeValue(participantsType);
        dest.writeValue(individual);
        dest.writeValue(team);
    }

    public static final Parcelable.Creator<ChallengePositionResult> CREATOR = new ChallengePositionResultCreator();
}
