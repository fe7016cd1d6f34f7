/*
 * Holds an index, a step number, an order and a list of DisplayPhysicalProperty values for one
 * step, with setters that return this so calls can be chained. The object travels through an
 * Android Parcel. writeToParcel and the Parcel constructor must match: the three Integer fields go
 * first, then the list as a size followed by its elements. CREATOR is the static field Parcel
 * looks up to rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedList;
import java.util.List;

/**
 * One step of an activity and the properties shown for it.
 */
public class DisplayPhysicalPropertyStep implements Parcelable {

    protected Integer index;
    protected Integer stepNumber;
    protected Integer order;
    protected List<DisplayPhysicalProperty> properties;

    public DisplayPhysicalPropertyStep() {
    }

    public Integer getIndex() {
        return this.index;
    }

    public DisplayPhysicalPropertyStep setIndex(Integer index) {
        this.index = index;
        return this;
    }

    public Integer getStepNumber() {
        return this.stepNumber;
    }

    public DisplayPhysicalPropertyStep setStepNumber(Integer stepNumber) {
        this.stepNumber = stepNumber;
        return this;
    }

    public Integer getOrder() {
        return this.order;
    }

    public DisplayPhysicalPropertyStep setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return this.properties;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getProperties
     * and are what writeToParcel sends.
     */
    public DisplayPhysicalPropertyStep setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(index);
        dest.writeValue(stepNumber);
        dest.writeValue(order);
        // A size comes first; -1 marks a null list.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty v : properties) {
                dest.writeValue(v);
            }
        } else dest.writeInt(-1);
    }

    DisplayPhysicalPropertyStep(Parcel in) {
        this.index = (Integer) in.readValue(Integer.class.getClassLoader());
        this.stepNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of 2 reads two elements into a new LinkedList, and 0 gives an empty list, not
        // null. -1, or any negative count, leaves properties null. The list read back is always a
        // LinkedList, whatever List type was written.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++) {
                properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<DisplayPhysicalPropertyStep> CREATOR = new DisplayPhysicalPropertyStepCreator();
}
