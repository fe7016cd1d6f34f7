/*
 * Describes one column of an activity trace by pairing a physical property type with a unit type.
 * The descriptor's position in the trace's descriptor list is the index into each data point's
 * values. Parceling writes the property type and then the unit type via writeValue, and the Parcel
 * constructor reads them back in that order, so either may be null.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

public class PropertyDescriptor implements Parcelable {


    public PropertyDescriptor setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.propertyType);
        dest.writeValue(this.unitType);
    }

    public PropertyDescriptor() {
    }

    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    PropertyDescriptor(Parcel in) {
        this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.unitType = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    public PropertyDescriptor setUnitType(MeasurementUnitTypes unitType) {
        this.unitType = unitType;
        return this;
    }

    protected PhysicalPropertyTypes propertyType;
    protected MeasurementUnitTypes unitType;

    public static final Creator<PropertyDescriptor> CREATOR = new PropertyDescriptorCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
