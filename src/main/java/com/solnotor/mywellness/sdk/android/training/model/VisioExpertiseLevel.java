package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Defines the fields that compose an expertise level.
 */
public class VisioExpertiseLevel implements Parcelable {

    /**
     * All fields are nullable references. writeValue and readValue carry null through the parcel,
     * so a field that was never set comes back as null.
     */
    protected ExpertiseLevelTypes expertiseLevel;
    protected String name;
    protected String description;
    protected String imageUrl;
    protected VisioButtonColorTypes buttonColor;

    /**
     * Sets the expertise level.
     *
     * @param expertiseLevel The expertise level.
     * @return The instance of VisioExpertiseLevel.
     */
    public VisioExpertiseLevel setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    /**
     * Sets the expertise level name.
     *
     * @param name The expertise level name.
     * @return The instance of VisioExpertiseLevel.
     */
    public VisioExpertiseLevel setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the expertise level image URL.
     *
     * @param imageUrl The expertise level image URL.
     * @return The instance of VisioExpertiseLevel.
     */
    public VisioExpertiseLevel setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Leaves every field null. Instances are filled through the setters, which return this so
     * calls can be chained.
     */
    @SuppressWarnings({"unused"})
    public VisioExpertiseLevel() {
    }


    /**
     * Writes the five fields in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a field here needs the same change there, or values land in
     * the wrong field or fail the cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(expertiseLevel);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(buttonColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<VisioExpertiseLevel> CREATOR =
            new VisioExpertiseLevelCreator();

    /**
     * Sets the expertise level description.
     *
     * @param description The expertise level description.
     * @return The instance of VisioExpertiseLevel.
     */
    public VisioExpertiseLevel setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Reads in exactly the order writeToParcel writes. It is package-private, so only code in this
     * package, such as the creator, can call it.
     */
    VisioExpertiseLevel(Parcel in) {
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    /**
     * Sets the expertise level button colour.
     *
     * @param buttonColor The expertise level button colour.
     * @return The instance of VisioExpertiseLevel.
     */
    public VisioExpertiseLevel setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }
}
