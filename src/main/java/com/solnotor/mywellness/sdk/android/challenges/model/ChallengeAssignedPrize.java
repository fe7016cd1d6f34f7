/*
 * Holds one prize given to a challenge winner, with its id, name, description, image, position and
 * delivered flag, all nullable. Setters return this so they chain, and the Parcel constructor
 * reads back the six values in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A prize assigned to a winner.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengeAssignedPrize implements Parcelable {

    protected String prizeId;
    protected String name;
    protected String description;
    protected String imageUrl;
    /**
     * position is stored as given; nothing here checks that it is positive or unique.
     */
    protected Integer position;
    protected Boolean delivered;

    /**
     * All six fields start null.
     */
    public ChallengeAssignedPrize() {
    }

    public String getPrizeId() {
        return prizeId;
    }

    public ChallengeAssignedPrize setPrizeId(String prizeId) {
        this.prizeId = prizeId;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChallengeAssignedPrize setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ChallengeAssignedPrize setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ChallengeAssignedPrize setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public ChallengeAssignedPrize setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Boolean getDelivered() {
        return delivered;
    }

    public ChallengeAssignedPrize setDelivered(Boolean delivered) {
        this.delivered = delivered;
        return this;
    }

    /**
     * Same value as getImageUrl.
     */
    public String getThumbnailUrl() {
        // Reads the same field as getImageUrl, so setImageUrl changes both results.
        return imageUrl;
    }

    /**
     * The six reads must match the six writes in writeToParcel one for one. Swapping two String
     * fields would silently exchange their values, and a type mismatch fails the cast.
     */
    ChallengeAssignedPrize(Parcel in) {
        this.prizeId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.delivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(prizeId);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(position);
        dest.writeValue(delivered);
    }

    /**
     * Android locates this factory through the static field named CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<ChallengeAssignedPrize> CREATOR = new ChallengeAssignedPrizeCreator();
}
