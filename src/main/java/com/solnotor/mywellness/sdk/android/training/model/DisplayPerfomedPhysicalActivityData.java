/*
 * Bundles the constraints, properties, string attributes and steps recorded for a performed
 * physical activity, and flattens them into an Android Parcel. writeToParcel writes four sections
 * in a fixed order: constraints, properties, attributes, then steps. Each section is a count
 * followed by its entries, with -1 for a null collection, and the Parcel constructor reads the
 * sections back in that same order. Adding, removing or reordering a section means changing both
 * methods together, or every later read is misaligned.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Model for object DisplayPerfomedPhysicalActivityData
 */
public class DisplayPerfomedPhysicalActivityData implements Parcelable {

    /**
     * Any of these collections may be null, and a null one comes back null after a parcel round
     * trip rather than empty.
     */
    protected java.util.List<DisplayPhysicalActivityConstraints> constraints;
    protected java.util.List<DisplayPhysicalProperty> properties;
    protected Map<String, String> attributes;
    protected java.util.List<DisplayPerformedPhysicalActivityStep> steps;


    /**
     * Setter of constraints for fluent interface
     *
     * @param constraints value to be set
     * @return this DisplayPerfomedPhysicalActivityData instance
     */
    public DisplayPerfomedPhysicalActivityData setConstraints(java.util.List<DisplayPhysicalActivityConstraints> constraints) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show up here and in what gets written.
        this.constraints = constraints;
        return this;
    }


    /**
     * Setter of properties for fluent interface
     *
     * @param properties value to be set
     * @return this DisplayPerfomedPhysicalActivityData instance
     */
    public DisplayPerfomedPhysicalActivityData setProperties(java.util.List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }


    /**
     * Setter of attributes for fluent interface
     *
     * @param attributes value to be set
     * @return this DisplayPerfomedPhysicalActivityData instance
     */
    public DisplayPerfomedPhysicalActivityData setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }


    /**
     * Setter of steps for fluent interface
     *
     * @param steps value to be set
     * @return this DisplayPerfomedPhysicalActivityData instance
     */
    public DisplayPerfomedPhysicalActivityData setSteps(java.util.List<DisplayPerformedPhysicalActivityStep> steps) {
        this.steps = steps;
        return this;
    }


    /**
     * Getter of properties
     *
     * @return property properties
     */
    public java.util.List<DisplayPhysicalProperty> getProperties() {
        // Returns the stored list itself, and after a parcel round trip that list is the
        // LinkedList rebuilt by the constructor.
        return this.properties;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayPhysicalActivityConstraints opdpac : constraints) {
                dest.writeValue(opdpac);
            }
        } else {
            dest.writeInt(-1);
        }
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty opdpp : properties) {
                dest.writeValue(opdpp);
            }
        } else {
            dest.writeInt(-1);
        }
        if (attributes != null) {
            // Each entry is written as its key and then its value, so the count is the number of
            // pairs; a map with 2 entries gives 2, key1, value1, key2, value2.
            dest.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPerformedPhysicalActivityStep opdpas : steps) {
                dest.writeValue(opdpas);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayPerfomedPhysicalActivityData() {

    }

    DisplayPerfomedPhysicalActivityData(Parcel in) {
        // A negative count means the list was null when written, so the field stays null, while a
        // count of 0 gives an empty list.
        int constraints_size = in.readInt();
        if (constraints_size >= 0) {
            constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
            for (int i = 0; i < constraints_size; i++) {
                constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int properties_size = in.readInt();
        if (properties_size >= 0) {
            properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < properties_size; i++) {
                properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // Keys and values are read in pairs in the order they were written, and the map is rebuilt
        // as a HashMap, so its iteration order need not match the original.
        int attributes_size = in.readInt();
        if (attributes_size >= 0) {
            attributes = new HashMap<String, String>();
            for (int i = 0; i < attributes_size; i++) {
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Steps are read last because writeToParcel writes them last, after the attributes
        // section.
        int steps_size = in.readInt();
        if (steps_size >= 0) {
            steps = new LinkedList<DisplayPerformedPhysicalActivityStep>();
            for (int i = 0; i < steps_size; i++) {
                steps.add((DisplayPerformedPhysicalActivityStep) in.readValue(DisplayPerformedPhysicalActivityStep.class.getClassLoader()));
            }
        }
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<DisplayPerfomedPhysicalActivityData> CREATOR = new DisplayPerfomedPhysicalActivityDataCreator();

}
