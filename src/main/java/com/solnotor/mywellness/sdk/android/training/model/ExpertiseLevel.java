/*
 * Carries an expertise level (an ExpertiseLevelTypes value) with its name, code and label strings,
 * built through chained setters and passed between components as a Parcel. writeToParcel and the
 * Parcel constructor handle the four fields in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

/**
 * Expertise level.
 */
public class ExpertiseLevel implements Parcelable
{
    protected ExpertiseLevelTypes level;
    protected String name;
    protected String code;
    protected String label;

    public ExpertiseLevel setLevel(ExpertiseLevelTypes level)
    {
        this.level = level;
        return this;
    }
    public ExpertiseLevel setName(String name)
    {
        this.name = name;
        return this;
    }
    public ExpertiseLevel setCode(String code)
    {
        this.code = code;
        return this;
    }
    public ExpertiseLevel setLabel(String label)
    {
        this.label = label;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is level, name, code, label. readValue in the Parcel constructor relies
        // on it, so reordering one side without the other puts values into the wrong fields.
        dest.writeValue(level);
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(label);
    }
    public ExpertiseLevelTypes getLevel()
    {
        return level;
    }

    public String getName()
    {
        return name;
    }

    public ExpertiseLevel()
    {
    }

    ExpertiseLevel(Parcel in)
    {
        this.level = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // Null strings round-trip as null because writeValue tags them.
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
    }

    public final static Parcelable.Creator<ExpertiseLevel> CREATOR = new ExpertiseLevelCreator();
}
