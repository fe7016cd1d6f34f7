/*
 * Holds a team's id, name and image address, each possibly null, and copies them to and from a
 * Parcel; setters return the instance so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A team set up for a challenge.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengeTeamItem implements Parcelable {

    protected String id;
    protected String name;
    protected String imageUrl;

    public ChallengeTeamItem() {
    }

    public String getId() {
        return id;
    }

    public ChallengeTeamItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChallengeTeamItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ChallengeTeamItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Reads id, name and imageUrl in the same order writeToParcel writes them; readValue returns
     * null for any field that was written as null.
     */
    ChallengeTeamItem(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each string, so a null field is written as a null marker rather than
        // causing a failure.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(imageUrl);
    }

    public static final Parcelable.Creator<ChallengeTeamItem> CREATOR = new ChallengeTeamItemCreator();
}
