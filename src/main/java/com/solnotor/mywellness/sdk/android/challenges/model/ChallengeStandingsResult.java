/*
 * Holds the standings type, a total, and two lists: one of individual participants and one of team
 * entries. It copies them to and from a Parcel, writing each list as a count followed by its
 * items, and the Parcel constructor reads the same sequence back, so both methods must stay in
 * step field by field. Setters store the given list itself, not a copy, and return the instance
 * for chaining.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Standings of a challenge.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengeStandingsResult implements Parcelable {

    protected ChallengeParticipantsTypes type;
    protected Integer total;
    protected List<ChallengeParticipant> participants;
    protected List<ChallengePartecipantTeamItem> teams;

    public ChallengeStandingsResult() {
    }

    public ChallengeParticipantsTypes getType() {
        return type;
    }

    public ChallengeStandingsResult setType(ChallengeParticipantsTypes type) {
        this.type = type;
        return this;
    }

    public Integer getTotal() {
        return total;
    }

    public ChallengeStandingsResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public List<ChallengeParticipant> getParticipants() {
        return participants;
    }

    public ChallengeStandingsResult setParticipants(List<ChallengeParticipant> participants) {
        this.participants = participants;
        return this;
    }

    public List<ChallengePartecipantTeamItem> getTeams() {
        return teams;
    }

    public ChallengeStandingsResult setTeams(List<ChallengePartecipantTeamItem> teams) {
        this.teams = teams;
        return this;
    }

    ChallengeStandingsResult(Parcel in) {
        this.type = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves participants null and 0 gives an empty list, so the difference
        // between a null list and an empty one survives the round trip. For example, a count of 2
        // leads to exactly two readValue calls.
        int participantsSize = in.readInt();
        if (participantsSize >= 0) {
            // Lists read back are always LinkedLists, whatever list type was written.
            this.participants = new LinkedList<ChallengeParticipant>();
            for (int i = 0; i < participantsSize; i++) {
                this.participants.add((ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader()));
            }
        }
        int teamsSize = in.readInt();
        if (teamsSize >= 0) {
            this.teams = new LinkedList<ChallengePartecipantTeamItem>();
            for (int i = 0; i < teamsSize; i++) {
                this.teams.add((ChallengePartecipantTeamItem) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(total);
        // The size is written before the items so the constructor knows how many readValue calls
        // to make; it must equal the number of items that follow.
        if (participants != null) {
            dest.writeInt(participants.size());
            for (ChallengeParticipant item : participants) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (teams != null) {
            dest.writeInt(teams.size());
            for (ChallengePartecipantTeamItem item : teams) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<ChallengeStandingsResult> CREATOR = new ChallengeStandingsResultCreator();
}
