/*
 * Holds the query for a team standings request (token, team id, rank range, limit and sort order)
 * and writes it to an Android Parcel and back. Every field is a boxed type written with
 * writeValue, so a null comes back as null without a separate marker. The constructor must read
 * fields in the order writeToParcel writes them. Setters return this so calls can chain, and
 * setChallengeId, setPageNumber and setPageSize store into teamId, startRank and endRank.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StandingsInput implements Parcelable {

    protected String token;
    protected String teamId;
    protected Integer startRank;
    protected Integer endRank;
    protected Integer limit;
    protected String sortOrder;


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(token);
        out.writeValue(teamId);
        out.writeValue(startRank);
        out.writeValue(endRank);
        out.writeValue(limit);
        // Changing this order, or adding a field, needs the same change in the Parcel constructor,
        // because values are read back by position.
        out.writeValue(sortOrder);

    }

    public StandingsInput() {
    }

    StandingsInput(Parcel in) {

        token = (String) in.readValue(String.class.getClassLoader());
        teamId = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null for a value written as null, so an unset rank stays null here
        // rather than becoming zero.
        startRank = (Integer) in.readValue(Integer.class.getClassLoader());
        endRank = (Integer) in.readValue(Integer.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        sortOrder = (String) in.readValue(String.class.getClassLoader());


    }

    public static final Parcelable.Creator<StandingsInput> CREATOR = new StandingsInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public StandingsInput setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public StandingsInput setStartRank(Integer startRank) {
        this.startRank = startRank;
        return this;
    }

    public StandingsInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public StandingsInput setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * The standings handler names the team id, first and last rank this way.
     */
    public StandingsInput setChallengeId(String challengeId) {
        // Example: setChallengeId("c1").setPageNumber(1).setPageSize(20) leaves teamId "c1",
        // startRank 1 and endRank 20.
        return setTeamId(challengeId);
    }

    public StandingsInput setPageNumber(Integer pageNumber) {
        return setStartRank(pageNumber);
    }

    public StandingsInput setPageSize(Integer pageSize) {
        // Apart from the Parcel constructor, this is the only method here that assigns endRank.
        this.endRank = pageSize;
        return this;
    }

    public String getTeamId() {
        return teamId;
    }

    public Integer getStartRank() {
        return startRank;
    }

    public Integer getEndRank() {
        return endRank;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public StandingsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
