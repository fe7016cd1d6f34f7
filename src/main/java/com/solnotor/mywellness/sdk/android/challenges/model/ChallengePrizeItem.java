/*
 * Holds one prize's id, name, description, image address and position, all nullable, and copies
 * them to and from a Parcel. Setters return the instance for chaining. getPictureUrl reads the
 * same imageUrl field, so there is no separate value to set for it.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A prize offered by a challenge for a ranking position.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengePrizeItem implements Parcelable {

    protected String id;
    protected String name;
    protected String description;
    protected String imageUrl;
    /**
     * Boxed, so a position can be null, and that null survives the parcel round trip through
     * writeValue and readValue.
     */
    protected Integer position;

    public ChallengePrizeItem() {
    }

    public String getId() {
        return id;
    }

    public ChallengePrizeItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChallengePrizeItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ChallengePrizeItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ChallengePrizeItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public ChallengePrizeItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /**
     * Same value as getImageUrl.
     */
    public String getPictureUrl() {
        return imageUrl;
    }

    /**
     * Reads in the exact order writeToParcel writes: id, name, description, imageUrl, position. A
     * new field has to be added at the same place in both methods.
     */
    ChallengePrizeItem(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets each field be null.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(position);
    }

    public static final Parcelable.Creator<ChallengePrizeItem> CREATOR = new ChallengePrizeItemCreator();
}
