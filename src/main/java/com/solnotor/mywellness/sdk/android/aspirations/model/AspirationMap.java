package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AspirationMap implements Parcelable {

    protected String label;
    /**
     * Array of associated aspirations
     */
    protected List<Aspiration> items;
    /**
     * Aspiration map code
     */
    protected String code;
    /**
     * First order type
     */
    protected AspirationTypes primaryType;
    /**
     * Second order type
     */
    protected AspirationTypes secondaryType;
    /**
     * Rating
     */
    protected Byte rating;
    /**
     * Boxed Bytes: null when unset, otherwise within -128..127.
     */
    protected Byte score;
    protected Byte progress;
    protected Byte goal;
    protected Byte duration;
    /**
     * Weight
     */
    protected Byte weight;
    /**
     * Start Date
     */
    protected Date startDate;
    /**
     * End Date
     */
    protected Date endDate;

    /**
     * Array of associated aspirations
     *
     * @param items
     * @return the object AspirationMap itself
     */
    public AspirationMap setItems(List<Aspiration> items) {
        // Stores the caller's list itself, so later changes to it also appear in the next parcel.
        this.items = items;
        return this;
    }

    /**
     * @param label
     * @return the object AspirationMap itself
     */
    public AspirationMap setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * @param duration
     * @return the object AspirationMap itself
     */
    public AspirationMap setDuration(Byte duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Rating
     *
     * @param rating
     * @return the object AspirationMap itself
     */
    public AspirationMap setRating(Byte rating) {
        this.rating = rating;
        return this;
    }

    /**
     * @param score
     * @return the object AspirationMap itself
     */
    public AspirationMap setScore(Byte score) {
        this.score = score;
        return this;
    }

    /**
     * @param progress
     * @return the object AspirationMap itself
     */
    public AspirationMap setProgress(Byte progress) {
        this.progress = progress;
        return this;
    }

    /**
     * Writes 13 entries in a fixed order that the Parcel constructor mirrors: label, item count
     * with items, code, both types, rating, score, progress, goal, duration, weight and both
     * dates. Inserting a field here without the same change there shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        // The count prefix tells the reader how many aspirations follow. For example, a list of 2
        // writes 2 and then two values.
        if (items != null) {
            dest.writeInt(items.size());
            for (java.util.Iterator<Aspiration> it = items.iterator(); it.hasNext(); ) {
                // Each aspiration is written with its class name, so a null element survives as
                // null.
                dest.writeValue(it.next());
            }
        } else {
            // A -1 count marks a null list, so an empty list (count 0) stays distinct from null.
            dest.writeInt(-1);
        }
        dest.writeValue(code);
        dest.writeValue(primaryType);
        dest.writeValue(secondaryType);
        dest.writeValue(rating);
        dest.writeValue(score);
        dest.writeValue(progress);
        dest.writeValue(goal);
        dest.writeValue(duration);
        dest.writeValue(weight);
        // Dates are written as Serializable values.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

    /**
     * Used with the chained setters; every field starts null, including items.
     */
    public AspirationMap() {
    }

    /**
     * Aspiration map code
     *
     * @param code
     * @return the object AspirationMap itself
     */
    public AspirationMap setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Second order type
     *
     * @param secondaryType
     * @return the object AspirationMap itself
     */
    public AspirationMap setSecondaryType(AspirationTypes secondaryType) {
        this.secondaryType = secondaryType;
        return this;
    }

    /**
     * The custom constructor used by Parcelable
     *
     * @param dest the Parcel object to read the data from using .read methods
     */
    AspirationMap(Parcel dest) {
        this.label = (String) dest.readValue(String.class.getClassLoader());
        // The count written by writeToParcel: -1 for a null list, otherwise the number of
        // aspirations that follow.
        int aspirationsSize = dest.readInt();
        // A negative count leaves items null. A count of 0 yields an empty list.
        if (aspirationsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            this.items = new java.util.LinkedList<Aspiration>();
            for (int i = 0; i < aspirationsSize; i++) {
                // Needs Aspiration's class loader to find its CREATOR; null elements read back as
                // null.
                items.add((Aspiration) dest.readValue(Aspiration.class.getClassLoader()));
            }
        }
        // Continues in writeToParcel order after the items.
        this.code = (String) dest.readValue(String.class.getClassLoader());
        this.primaryType = (AspirationTypes) dest.readValue(AspirationTypes.class.getClassLoader());
        this.secondaryType = (AspirationTypes) dest.readValue(AspirationTypes.class.getClassLoader());
        this.rating = (Byte) dest.readValue(Byte.class.getClassLoader());
        this.score = (Byte) dest.readValue(Byte.class.getClassLoader());
        this.progress = (Byte) dest.readValue(Byte.class.getClassLoader());
        this.goal = (Byte) dest.readValue(Byte.class.getClassLoader());
        this.duration = (Byte) dest.readValue(Byte.class.getClassLoader());
        this.weight = (Byte) dest.readValue(Byte.class.getClassLoader());
        this.startDate = (Date) dest.readValue(Date.class.getClassLoader());
        this.endDate = (Date) dest.readValue(Date.class.getClassLoader());
    }

    /**
     * First order type
     *
     * @param primaryType
     * @return the object AspirationMap itself
     */
    public AspirationMap setPrimaryType(AspirationTypes primaryType) {
        this.primaryType = primaryType;
        return this;
    }

    /**
     * @return Second order type
     */
    public AspirationTypes getSecondaryType() {
        return secondaryType;
    }

    /**
     * @return First order type
     */
    public AspirationTypes getPrimaryType() {
        return primaryType;
    }

    /**
     * Weight
     *
     * @param weight
     * @return the object AspirationMap itself
     */
    public AspirationMap setWeight(Byte weight) {
        this.weight = weight;
        return this;
    }

    /**
     * @param goal
     * @return the object AspirationMap itself
     */
    public AspirationMap setGoal(Byte goal) {
        this.goal = goal;
        return this;
    }

    /**
     * End Date
     *
     * @param endDate
     * @return the object AspirationMap itself
     */
    public AspirationMap setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Start Date
     *
     * @param startDate
     * @return the object AspirationMap itself
     */
    public AspirationMap setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<AspirationMap> CREATOR

            = new AspirationMapCreator();

    @Override
    public int describeContents() {
        return 0;
    }

}
