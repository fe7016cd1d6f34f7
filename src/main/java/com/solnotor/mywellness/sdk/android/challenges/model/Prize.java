/*
 * Holds one prize's identifiers, texts, image address and position, and copies them to and from an
 * Android Parcel. writeToParcel writes the six fields one after another through writeValue, and
 * the Parcel constructor reads them in that exact order. Reordering or adding a field in one
 * method without the other shifts every later value. Each field may be null, because writeValue
 * records null as its own tagged value.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A prize the user can still win.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class Prize implements Parcelable {

    protected String id;
    protected String challengeId;
    protected String name;
    protected String description;
    protected String imageUrl;
    protected Integer position;

    public Prize() {
    }

    public String getId() {
        return id;
    }

    public Prize setId(String id) {
        this.id = id;
        return this;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public Prize setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public String getName() {
        return name;
    }

    public Prize setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Prize setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Prize setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public Prize setPosition(Integer position) {
        this.position = position;
        return this;
    }

    Prize(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.challengeId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        // Position is a boxed Integer, so a null written in this slot reads back as null rather
        // than 0.
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(challengeId);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(position);
    }

    /**
     * createFromParcel delegates to the package-private constructor, and newArray returns an array
     * of nulls of the requested size for the framework.
     */
    public static final Parcelable.Creator<Prize> CREATOR = new Parcelable.Creator<Prize>() {
        @Override
        public Prize createFromParcel(Parcel source) {
            return new Prize(source);
        }

        @Override
        public Prize[] newArray(int size) {
            return new Prize[size];
        }
    };
}
