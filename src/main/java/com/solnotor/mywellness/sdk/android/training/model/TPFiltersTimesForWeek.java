/*
 * Holds one times-per-week filter option: its type value, title, description, code, color type and
 * tag. It is configured through setters that return this so calls chain. The six fields pass
 * through an Android Parcel via writeValue and come back in the same order through the
 * package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * TPFiltersTimesForWeek object data model
 */
public class TPFiltersTimesForWeek implements Parcelable {
    protected TimesForWeekTypes timesForWeek;
    protected String title;
    protected String description;
    protected String code;
    protected VisioButtonColorTypes colorType;
    protected String tag;

    public TPFiltersTimesForWeek setTimesForWeek(TimesForWeekTypes timesForWeek) {
        this.timesForWeek = timesForWeek;
        return this;
    }

    public TimesForWeekTypes getTimesForWeek() {
        return timesForWeek;
    }

    public TPFiltersTimesForWeek setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TPFiltersTimesForWeek setDescription(String description) {
        this.description = description;
        return this;
    }

    public TPFiltersTimesForWeek setCode(String code) {
        this.code = code;
        return this;
    }

    public TPFiltersTimesForWeek setColorType(VisioButtonColorTypes colorType) {
        this.colorType = colorType;
        return this;
    }

    public TPFiltersTimesForWeek setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TPFiltersTimesForWeek() {

    }

    /**
     * Android looks up this field by its exact name when unparcelling, so it has to stay public,
     * static and named CREATOR.
     */
    public static final Creator<TPFiltersTimesForWeek> CREATOR = new TPFiltersTimesForWeekCreator();

    /**
     * Reads timesForWeek, title, description, code, colorType and tag in the order writeToParcel
     * writes them. Nothing in the Parcel identifies fields, so a one-sided reorder misplaces
     * values or breaks the casts.
     */
    TPFiltersTimesForWeek(Parcel in) {
        this.timesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());

        this.title = (String) in.readValue(String.class.getClassLoader());

        this.description = (String) in.readValue(String.class.getClassLoader());

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.colorType = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());

        this.tag = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each value is preceded by a type tag from writeValue, so null fields survive as null. Adding
     * a field means adding a matching read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.timesForWeek);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.code);
        dest.writeValue(this.colorType);
        dest.writeValue(this.tag);
    }

}
