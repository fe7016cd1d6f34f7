/*
 * Holds one expertise-level choice, made up of a level type, a name, a description, a code and a
 * button color type. It is built through setters that return this for chaining. Each field is
 * written to an Android Parcel with writeValue and read back in the same order by the
 * package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Expertise level object data model
 */
public class TPFiltersExpertiseLevel implements Parcelable {
    protected ExpertiseLevelTypes expertiseLevel;
    protected String name;
    protected String description;
    protected String code;
    protected VisioButtonColorTypes colorType;

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public TPFiltersExpertiseLevel setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public String getName() {
        return name;
    }

    public TPFiltersExpertiseLevel setName(String name) {
        this.name = name;
        return this;
    }

    public TPFiltersExpertiseLevel setDescription(String description) {
        this.description = description;
        return this;
    }

    public TPFiltersExpertiseLevel setCode(String code) {
        this.code = code;
        return this;
    }

    public TPFiltersExpertiseLevel setColorType(VisioButtonColorTypes colorType) {
        this.colorType = colorType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TPFiltersExpertiseLevel() {

    }

    /**
     * Android looks this field up by name when it rebuilds instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<TPFiltersExpertiseLevel> CREATOR = new TPFiltersExpertiseLevelCreator();

    /**
     * Reads expertiseLevel, name, description, code and colorType in exactly the order
     * writeToParcel writes them. The Parcel carries no field names, so reordering only one side
     * shifts every later value into the wrong field and can make the casts throw.
     */
    TPFiltersExpertiseLevel(Parcel in) {
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());

        this.name = (String) in.readValue(String.class.getClassLoader());

        this.description = (String) in.readValue(String.class.getClassLoader());

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.colorType = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    /**
     * writeValue records a type tag before each value, so a null field is written as a null entry
     * and comes back as null instead of being skipped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.expertiseLevel);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.code);
        dest.writeValue(this.colorType);
    }

}
