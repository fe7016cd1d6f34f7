/*
 * Holds an id and a name, both strings, with setters that return this for chaining, and moves them
 * through an Android Parcel. writeToParcel writes id then name, and the Parcel constructor reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result of the training service; fields are parcelled in declaration order.
 */
public class PerformedPhysicalActivityPublicDetailsResult implements Parcelable {

    protected String id;
    protected String name;

    public PerformedPhysicalActivityPublicDetailsResult() {
    }

    public String getId() {
        return this.id;
    }

    public PerformedPhysicalActivityPublicDetailsResult setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public PerformedPhysicalActivityPublicDetailsResult setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type, so a null id or name survives the round trip
        // and is read back as null.
        parcel.writeValue(this.id);
        parcel.writeValue(this.name);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    PerformedPhysicalActivityPublicDetailsResult(Parcel parcel) {
        // Each cast expects a String or null in its slot, so a new field must be added at the same
        // position in both methods.
        this.id = (String)parcel.readValue(String.class.getClassLoader());
        this.name = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PerformedPhysicalActivityPublicDetailsResult> CREATOR = new PerformedPhysicalActivityPublicDetailsResultCreator();
}
