/*
 * Holds the three optional strings of a join-from-link request (link, user id, team id) and
 * carries them across Android Parcels. The setters return this so calls can be chained.
 * writeToParcel and the Parcel constructor handle the same fields in the same order (link, userId,
 * teamId), so a field added to one must be added to the other at the same position.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of the challenges User service call JoinChallengeFromLink: joins the challenge a shared link names.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class JoinChallengeFromLinkInput implements Parcelable {

    protected String link;
    protected String userId;
    protected String teamId;

    public JoinChallengeFromLinkInput() {
    }

    public String getLink() {
        return link;
    }

    public JoinChallengeFromLinkInput setLink(String link) {
        this.link = link;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public JoinChallengeFromLinkInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getTeamId() {
        return teamId;
    }

    public JoinChallengeFromLinkInput setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. readValue turns a written null
     * back into null, so fields that were never set stay unset after the round trip.
     */
    JoinChallengeFromLinkInput(Parcel in) {
        this.link = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.teamId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call writes one value, null included. The order here is the only thing
        // that tells the constructor which value belongs to which field.
        dest.writeValue(link);
        dest.writeValue(userId);
        dest.writeValue(teamId);
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<JoinChallengeFromLinkInput> CREATOR = new JoinChallengeFromLinkInputCreator();
}
