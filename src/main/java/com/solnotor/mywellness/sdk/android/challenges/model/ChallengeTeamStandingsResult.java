/*
 * Holds a total and a list of participants for one team and copies them to and from a Parcel: the
 * total first, then the list as a count followed by its items. The setter stores the given list
 * itself and returns the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Standings inside one team.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengeTeamStandingsResult implements Parcelable {

    protected Integer total;
    protected List<ChallengeParticipant> participants;

    public ChallengeTeamStandingsResult() {
    }

    public Integer getTotal() {
        return total;
    }

    public ChallengeTeamStandingsResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public List<ChallengeParticipant> getParticipants() {
        return participants;
    }

    public ChallengeTeamStandingsResult setParticipants(List<ChallengeParticipant> participants) {
        this.participants = participants;
        return this;
    }

    ChallengeTeamStandingsResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves participants null and 0 gives an empty LinkedList. A count of 3
        // leads to three readValue calls, one per participant.
        int participantsSize = in.readInt();
        if (participantsSize >= 0) {
            this.participants = new LinkedList<ChallengeParticipant>();
            for (int i = 0; i < participantsSize; i++) {
                this.participants.add((ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(total);
        // The count written here must equal the number of items that follow, or the constructor
        // would read the wrong number of values.
        if (participants != null) {
            dest.writeInt(participants.size());
            for (ChallengeParticipant item : participants) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<ChallengeTeamStandingsResult> CREATOR = new ChallengeTeamStandingsResultCreator();
}
