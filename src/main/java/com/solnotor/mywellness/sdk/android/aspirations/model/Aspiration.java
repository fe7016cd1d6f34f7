package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

public class Aspiration implements Parcelable {

    /**
     * Aspiration type
     */
    protected AspirationTypes type;
    /**
     * Aspiration level
     */
    protected Byte level;
    /**
     * Aspiration title
     */
    protected String title;
    /**
     * Aspiration description
     */
    protected String description;
    /**
     * Aspiration additional notes
     */
    protected String notes;

    /**
     * Aspiration type
     *
     * @param type
     * @return the object Aspiration itself
     */
    public Aspiration setType(AspirationTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Aspiration additional notes
     *
     * @param notes
     * @return the object Aspiration itself
     */
    public Aspiration setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Aspiration title
     *
     * @param title
     * @return the object Aspiration itself
     */
    public Aspiration setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Field order must match the Parcel constructor exactly. writeValue tags each value, so null
     * fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(level);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(notes);
    }

    /**
     * Used with the chained setters; every field starts null.
     */
    public Aspiration() {
    }

    /**
     * Aspiration level
     *
     * @param level
     * @return the object Aspiration itself
     */
    public Aspiration setLevel(Byte level) {
        // level is a boxed Byte, so it can be null and otherwise lies in -128..127.
        this.level = level;
        return this;
    }

    /**
     * The custom constructor used by Parcelable
     *
     * @param dest the Parcel object to read the data from using .read methods
     */
    Aspiration(Parcel dest) {
        // Reads in writeToParcel order: type, level, title, description, notes. A field added on
        // one side must be added at the same position on the other.
        this.type = (AspirationTypes) dest.readValue(AspirationTypes.class.getClassLoader());
        this.level = (Byte) dest.readValue(Byte.class.getClassLoader());
        this.title = (String) dest.readValue(String.class.getClassLoader());
        this.description = (String) dest.readValue(String.class.getClassLoader());
        this.notes = (String) dest.readValue(String.class.getClassLoader());
    }

    /**
     * Aspiration description
     *
     * @param description
     * @return the object Aspiration itself
     */
    public Aspiration setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<Aspiration> CREATOR

            = new AspirationCreator();

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
