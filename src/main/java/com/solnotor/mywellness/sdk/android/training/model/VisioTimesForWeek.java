package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Defines how to construct a Times for week visio object.
 */
public class VisioTimesForWeek implements Parcelable {

    /**
     * Fields are nullable and survive the parcel as null. The parcel order is fixed by
     * writeToParcel, not by the setters.
     */
    protected TimesForWeekTypes timesForWeek;
    protected String name;
    protected String description;
    protected String hint;
    protected VisioButtonColorTypes buttonColor;

    /**
     * Sets the type of times for week.
     *
     * @param timesForWeek The type of times for week.
     * @return The instance of VisioTimesForWeek.
     */
    public VisioTimesForWeek setTimesForWeek(TimesForWeekTypes timesForWeek) {
        this.timesForWeek = timesForWeek;
        return this;
    }

    /**
     * Sets the type of times for week name.
     *
     * @param name The type of times for week name.
     * @return The instance of VisioTimesForWeek.
     */
    public VisioTimesForWeek setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the type of times for week hint.
     *
     * @param hint The type of times for week hint.
     * @return The instance of VisioTimesForWeek.
     */
    public VisioTimesForWeek setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Leaves all fields null. They are filled through the chained setters.
     */
    @SuppressWarnings({"unused"})
    public VisioTimesForWeek() {
    }


    /**
     * Writes timesForWeek, name, description, hint, buttonColor in this order. This differs from
     * the order the setters appear in. The Parcel constructor reads the same five values in the
     * same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(timesForWeek);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(hint);
        dest.writeValue(buttonColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to unparcel instances.
     */
    public static final Parcelable.Creator<VisioTimesForWeek> CREATOR =
            new VisioTimesForWeekCreator();

    /**
     * Sets the type of times for week description.
     *
     * @param description The type of times for week description.
     * @return The instance of VisioTimesForWeek.
     */
    public VisioTimesForWeek setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping the three String reads would go
     * unnoticed at runtime.
     */
    VisioTimesForWeek(Parcel in) {
        this.timesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.hint = (String) in.readValue(String.class.getClassLoader());
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    /**
     * Sets the type of times for week button colour.
     *
     * @param buttonColor The type of times for week button colour.
     * @return The instance of VisioTimesForWeek.
     */
    public VisioTimesForWeek setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }
}
