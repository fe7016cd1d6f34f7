/*
 * Describes an activity the user can track: its id, name, calorie count, the physical properties
 * it records and the constraints on those properties. It is a Parcelable built with chained
 * setters. writeToParcel writes the five fields in declaration order, and the Parcel constructor,
 * reached through DisplayTrackingActivityCreator, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import java.util.List;

/**
 * An activity that the user can track, with the physical properties it records.
 */
public class DisplayTrackingActivity implements Parcelable {

    protected String id;
    protected List<DisplayPhysicalProperty> physicalProperties;
    protected String name;
    /**
     * Boxed so that an unknown calorie count can stay null; writeValue and readValue carry null
     * through a Parcel unchanged.
     */
    protected Integer calories;
    /** The bounds each recorded property may take. */
    protected List<DisplayPhysicalActivityConstraints> constraints;

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show up here and are written by
     * writeToParcel.
     */
    public DisplayTrackingActivity setConstraints(List<DisplayPhysicalActivityConstraints> value) {
        this.constraints = value;
        return this;
    }

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayTrackingActivity() {
    }

    public String getId() {
        return id;
    }

    public DisplayTrackingActivity setId(String value) {
        this.id = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public DisplayTrackingActivity setPhysicalProperties(List<DisplayPhysicalProperty> value) {
        this.physicalProperties = value;
        return this;
    }


    public String getName() {
        return name;
    }

    public DisplayTrackingActivity setName(String value) {
        this.name = value;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public DisplayTrackingActivity setCalories(Integer value) {
        this.calories = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the Parcel layout. A field added here must be read at the same
        // position in the Parcel constructor, or each later read gets the wrong value.
        dest.writeValue(id);
        dest.writeValue(physicalProperties);
        dest.writeValue(name);
        dest.writeValue(calories);
        // constraints is written last, after calories, and the Parcel constructor reads it last;
        // the two places must stay aligned.
        dest.writeValue(constraints);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    DisplayTrackingActivity(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        physicalProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // The cast expects the Integer that writeValue wrote at this position; if the two orders
        // drift apart, this line throws ClassCastException.
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        constraints = (List<DisplayPhysicalActivityConstraints>) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
    }

    public static final Creator<DisplayTrackingActivity> CREATOR = new DisplayTrackingActivityCreator();
}
