/*
 * Pairs a SkillAthleticsClassTypes value with a description and carries both through an Android
 * Parcel. The setters chain by returning this. writeToParcel writes type and then description, and
 * the package-private Parcel constructor reads them in that same order, casting each one back to
 * its field type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Athletics class type of a Display workout, with its description
 */
public class DisplaySkillAthleticsClassType implements Parcelable {
    protected SkillAthleticsClassTypes type;
    protected String description;
    public DisplaySkillAthleticsClassType setType(SkillAthleticsClassTypes type) {
        this.type = type;
        return this;
    }
    public DisplaySkillAthleticsClassType setDescription(String description) {
        this.description = description;
        return this;
    }
    public SkillAthleticsClassTypes getType() {
        return type;
    }
    public String getDescription() {
        return description;
    }
    public DisplaySkillAthleticsClassType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Type is written first because the constructor reads it first. If the order changed on
        // only one side, the non-null description would be cast to SkillAthleticsClassTypes and
        // fail.
        dest.writeValue(type);
        dest.writeValue(description);
    }
    DisplaySkillAthleticsClassType(Parcel in) {
        this.type = (SkillAthleticsClassTypes)in.readValue(SkillAthleticsClassTypes.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
    }
    public static final Creator<DisplaySkillAthleticsClassType> CREATOR = new DisplaySkillAthleticsClassTypeCreator();
}
