/*
 * Holds the default, minimum, maximum and step for one property type as boxed Doubles that may
 * each be null. They are filled through setters that return this, so calls chain. The object
 * crosses Android components as a Parcelable: writeToParcel emits the five fields through
 * writeValue, the package-private Parcel constructor reads them back in that order, and CREATOR
 * exposes that path to the framework. Nothing here relates the values to one another, so a default
 * outside the range or a zero step is kept as given.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The default, limits and step that one property of an activity may take.
 */
public class DisplayPhysicalActivityConstraints implements Parcelable {

    protected PhysicalPropertyTypes propertyType;
    protected Double defaultValue;
    protected Double minValue;
    protected Double maxValue;
    protected Double step;

    /**
     * Leaves every field null; the setters fill them in, for example new
     * DisplayPhysicalActivityConstraints().setMinValue(0.0).setMaxValue(10.0).setStep(0.5).
     */
    public DisplayPhysicalActivityConstraints() {
    }

    public PhysicalPropertyTypes getPropertyType() {
        return this.propertyType;
    }

    public DisplayPhysicalActivityConstraints setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public Double getDefaultValue() {
        return this.defaultValue;
    }

    public DisplayPhysicalActivityConstraints setDefaultValue(Double defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public Double getMinValue() {
        return this.minValue;
    }

    public DisplayPhysicalActivityConstraints setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public Double getMaxValue() {
        return this.maxValue;
    }

    public DisplayPhysicalActivityConstraints setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public Double getStep() {
        return this.step;
    }

    public DisplayPhysicalActivityConstraints setStep(Double step) {
        this.step = step;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(propertyType);
        dest.writeValue(defaultValue);
        dest.writeValue(minValue);
        dest.writeValue(maxValue);
        dest.writeValue(step);
    }

    DisplayPhysicalActivityConstraints(Parcel in) {
        // Each readValue consumes the next tagged value and the cast assumes the slot holds that
        // type. Reads out of step with writeToParcel either throw ClassCastException or silently
        // swap the four Double fields.
        this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.defaultValue = (Double) in.readValue(Double.class.getClassLoader());
        this.minValue = (Double) in.readValue(Double.class.getClassLoader());
        this.maxValue = (Double) in.readValue(Double.class.getClassLoader());
        this.step = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayPhysicalActivityConstraints> CREATOR = new DisplayPhysicalActivityConstraintsCreator();
}
