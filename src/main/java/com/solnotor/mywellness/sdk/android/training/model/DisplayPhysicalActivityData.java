/*
 * Holds four lists describing a physical activity's data and moves them across a Parcel. The
 * setters store the given lists by reference and return this, so calls can be chained.
 * writeToParcel writes properties, steps, stepGroups and constraints in that order with
 * writeValue, and the Parcel constructor reads them back in the same order. A list that was null
 * when written comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;

import java.util.List;

/**
 * A display physical activity data of the training SDK, carried between screens in a Parcel: the
 * activity's prescribed properties, steps, step groups and the constraints on their values.
 */
public class DisplayPhysicalActivityData implements Parcelable {

    protected List<DisplayConstrainedPhysicalProperty> properties;
    protected List<DisplayPhysicalActivityStepData> steps;
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected List<DisplayPhysicalActivityConstraints> constraints;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayPhysicalActivityData() {
    }

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return properties;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list change what writeToParcel sends.
     */
    public DisplayPhysicalActivityData setProperties(List<DisplayConstrainedPhysicalProperty> value) {
        this.properties = value;
        return this;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return steps;
    }

    public DisplayPhysicalActivityData setSteps(List<DisplayPhysicalActivityStepData> value) {
        this.steps = value;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public DisplayPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> value) {
        this.stepGroups = value;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    public DisplayPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> value) {
        this.constraints = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list and its elements go through writeValue, so every element must be a type a
        // Parcel can write. A null list costs only a null marker.
        dest.writeValue(properties);
        dest.writeValue(steps);
        dest.writeValue(stepGroups);
        dest.writeValue(constraints);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    DisplayPhysicalActivityData(Parcel in) {
        // The class loader argument is what readValue uses to resolve the element classes it
        // rebuilds. Reordering a line here without the matching write shifts every later field.
        properties = (List<DisplayConstrainedPhysicalProperty>) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
        steps = (List<DisplayPhysicalActivityStepData>) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader());
        stepGroups = (List<PhysicalActivityStepGroup>) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
        constraints = (List<DisplayPhysicalActivityConstraints>) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
    }

    /**
     * Must stay a public static final field named CREATOR so Android can rebuild this type from a
     * Parcel.
     */
    public static final Creator<DisplayPhysicalActivityData> CREATOR = new DisplayPhysicalActivityDataCreator();
}
