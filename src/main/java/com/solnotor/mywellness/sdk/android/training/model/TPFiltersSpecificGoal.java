/*
 * Describes one specific goal of a training program filter: display text, a code, a tag, an image
 * reference, a count, a goal type and a color type. Instances are built with setters that return
 * this, so calls chain. getSubtitle and getDescription both read the one description field. All
 * nine fields travel through an Android Parcel with writeValue, one entry per field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Specific goal data model of training program
 */
public class TPFiltersSpecificGoal implements Parcelable {
    protected String name;
    protected String description;
    protected String code;
    protected VisioButtonColorTypes colorType;
    /**
     * Boxed Integer, so an unset count stays null and round-trips through the Parcel as null
     * instead of becoming 0.
     */
    protected Integer count;
    protected String title;
    protected SpecificGoalTypes goalType;
    protected String tag;
    protected String image;

    public TPFiltersSpecificGoal setName(String name) {
        this.name = name;
        return this;
    }

    public TPFiltersSpecificGoal setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImage() {
        return image;
    }

    public TPFiltersSpecificGoal setImage(String image) {
        this.image = image;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /** The description, shown under the title. */
    public String getSubtitle() {
        return description;
    }

    /**
     * Reads the same field as getSubtitle, so a single setDescription call changes what both
     * return.
     */
    public String getDescription() {
        return description;
    }

    public TPFiltersSpecificGoal setDescription(String description) {
        this.description = description;
        return this;
    }

    public TPFiltersSpecificGoal setCount(Integer count) {
        this.count = count;
        return this;
    }

    public SpecificGoalTypes getGoalType() {
        return goalType;
    }

    public TPFiltersSpecificGoal setGoalType(SpecificGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public TPFiltersSpecificGoal setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getCode() {
        return code;
    }

    public TPFiltersSpecificGoal setCode(String code) {
        this.code = code;
        return this;
    }

    public TPFiltersSpecificGoal setColorType(VisioButtonColorTypes colorType) {
        this.colorType = colorType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TPFiltersSpecificGoal() {

    }

    /**
     * Android finds this field by name when it rebuilds instances from a Parcel, so it must stay
     * public, static and called CREATOR. TPFiltersTarget relies on it when it reads its goals
     * list.
     */
    public static final Creator<TPFiltersSpecificGoal> CREATOR = new TPFiltersSpecificGoalCreator();

    /**
     * Reads name, title, description, code, colorType, count, goalType, tag, image. This follows
     * writeToParcel rather than the field declaration order, since title is second on the wire.
     * Changing either side alone misaligns every later field.
     */
    TPFiltersSpecificGoal(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());

        this.title = (String) in.readValue(String.class.getClassLoader());

        this.description = (String) in.readValue(String.class.getClassLoader());

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.colorType = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());

        this.count = (Integer) in.readValue(Integer.class.getClassLoader());

        this.goalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());

        this.tag = (String) in.readValue(String.class.getClassLoader());

        this.image = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue stores a type tag ahead of the value, so a null count, goalType or image is
     * written as a null entry and read back as null. writeValue throws if a field holds a type it
     * cannot encode, so any new field type must be one it supports, such as a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.code);
        dest.writeValue(this.colorType);
        dest.writeValue(this.count);
        dest.writeValue(this.goalType);
        dest.writeValue(this.tag);
        dest.writeValue(this.image);
    }

}
