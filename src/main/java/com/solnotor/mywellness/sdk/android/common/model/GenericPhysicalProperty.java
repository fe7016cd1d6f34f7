/*
 * Describes one physical property reading: its type, numeric value, unit, enabled flag and an
 * upper limit, maxValue. Values are set through chainable setters and parcelled as five tagged
 * values.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenericPhysicalProperty implements Parcelable {
    /**
     * Declared first, but written and read last, after enabled.
     */
    protected Double maxValue;

    public GenericPhysicalProperty() {
    }

    /**
     * Each setter returns this so values can be chained, e.g. new
     * GenericPhysicalProperty().setValue(12.5).setUnit(u).
     */
    public GenericPhysicalProperty setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public GenericPhysicalProperty setValue(Double value) {
        this.value = value;
        return this;
    }

    public GenericPhysicalProperty setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public GenericPhysicalProperty setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    protected PhysicalPropertyTypes propertyType;
    protected Boolean enabled;
    protected Double value;
    protected MeasurementUnitTypes unit;

    public Boolean getEnabled() {
        return enabled;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    public MeasurementUnitTypes getUnit() {
        return unit;
    }

    public Double getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is propertyType, value, unit, enabled, maxValue, and the Parcel constructor
        // reads the same sequence. value and maxValue are both Double, so swapping them would not
        // fail but would exchange their contents.
        parcel.writeValue(propertyType);
        parcel.writeValue(value);
        parcel.writeValue(unit);
        parcel.writeValue(enabled);
        parcel.writeValue(maxValue);
    }

    public static final Parcelable.Creator<GenericPhysicalProperty> CREATOR = new GenericPhysicalPropertyCreator();

    /**
     * Each readValue cast must match the type written in that slot. A field written as null with
     * writeValue reads back as null.
     */
    GenericPhysicalProperty(Parcel parcel) {
        propertyType = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        value = (Double) parcel.readValue(Double.class.getClassLoader());
        unit = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
        enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        maxValue = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public GenericPhysicalProperty setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }
}
