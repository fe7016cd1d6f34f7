/*
 * Holds a user's rank, points and change as nullable Integers, set through chaining setters and
 * carried across Android Parcels. writeToParcel and the Parcel constructor move the three values
 * in the same order: rank, points, change.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPosition implements Parcelable {
    protected Integer rank;
    protected Integer points;
    protected Integer change;

    public Integer getRank() {
        return rank;
    }

    public UserPosition setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public UserPosition setPoints(Integer points) {
        this.points = points;
        return this;
    }

    /**
     * writeValue records a type tag with each value, so a null points is restored as null, not 0.
     * This order must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(rank);
        out.writeValue(points);
        out.writeValue(change);
    }

    public UserPosition() {
    }

    public UserPosition setChange(Integer change) {
        this.change = change;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    UserPosition(Parcel in) {
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.points = (Integer) in.readValue(Integer.class.getClassLoader());
        this.change = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserPosition> CREATOR = new UserPositionCreator();
}
