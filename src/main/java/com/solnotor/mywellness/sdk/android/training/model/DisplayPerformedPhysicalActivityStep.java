/*
 * Carries the list of physical properties for one step of a performed activity and writes it to an
 * Android Parcel as a count followed by each property, or as -1 when the list is null. The Parcel
 * constructor reads the same layout back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;

/**
 * Model for object DisplayPerformedPhysicalActivityStep
 */
public class DisplayPerformedPhysicalActivityStep implements Parcelable {

    protected java.util.List<DisplayPhysicalProperty> properties;


    /**
     * Setter of properties for fluent interface
     *
     * @param properties value to be set
     * @return this DisplayPerformedPhysicalActivityStep instance
     */
    public DisplayPerformedPhysicalActivityStep setProperties(java.util.List<DisplayPhysicalProperty> properties) {
        // Keeps the caller's list by reference rather than copying it.
        this.properties = properties;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (properties != null) {
            // The count tells the reader how many values follow; a list of 3 writes 3 and then
            // three values.
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty opdpp : properties) {
                dest.writeValue(opdpp);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayPerformedPhysicalActivityStep() {

    }

    DisplayPerformedPhysicalActivityStep(Parcel in) {
        // A negative count leaves properties null, 0 gives an empty list, and any other count
        // rebuilds a LinkedList of that many elements.
        int properties_size = in.readInt();
        if (properties_size >= 0) {
            properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < properties_size; i++) {
                properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    public static final Creator<DisplayPerformedPhysicalActivityStep> CREATOR = new DisplayPerformedPhysicalActivityStepCreator();

}
