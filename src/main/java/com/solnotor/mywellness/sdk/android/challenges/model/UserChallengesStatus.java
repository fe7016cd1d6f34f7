/*
 * Holds one challenge's identifier, name, position and closed flag as nullable boxed values and
 * moves them across Android parcels. Each setter returns the same object so calls can be chained,
 * and the package-private Parcel constructor rebuilds an instance from exactly the sequence
 * writeToParcel produces.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Status of one challenge of the user.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class UserChallengesStatus implements Parcelable {

    /**
     * All four fields are object types and may be null; writeValue tags each value with its type,
     * null included, and readValue turns that tag back into null.
     */
    protected String challengeId;
    protected String name;
    protected Integer position;
    protected Boolean closed;

    public UserChallengesStatus() {
    }

    public String getChallengeId() {
        return challengeId;
    }

    public UserChallengesStatus setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserChallengesStatus setName(String name) {
        this.name = name;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public UserChallengesStatus setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Boolean getClosed() {
        return closed;
    }

    public UserChallengesStatus setClosed(Boolean closed) {
        this.closed = closed;
        return this;
    }

    /**
     * A parcel keeps no field names, only positions, so these reads must match the writes in
     * writeToParcel one for one; reading name before challengeId would swap the two strings
     * without any error.
     */
    UserChallengesStatus(Parcel in) {
        this.challengeId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.closed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeId);
        dest.writeValue(name);
        dest.writeValue(position);
        dest.writeValue(closed);
    }

    public static final Parcelable.Creator<UserChallengesStatus> CREATOR = new UserChallengesStatusCreator();
}
