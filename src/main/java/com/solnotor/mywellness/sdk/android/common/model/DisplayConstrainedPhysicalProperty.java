/*
 * Holds display and input rules for one physical property. These are its type, whether it is
 * required, editable and visible, its label, description and hint, numeric minimum and maximum,
 * decimals, unit label, unit type and unit format, a format string, and a list of allowed property
 * types. Fields are set through chained setters and read through getters. writeToParcel and the
 * Parcel constructor share a strict order: fourteen scalar fields, then the list written as a
 * count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayConstrainedPhysicalProperty implements Parcelable  {
    protected PhysicalPropertyTypes propertyType;
    protected Boolean required;
    protected String label;
    protected String description;
    /**
     * The bounds are nullable Doubles. Nothing checks that minValue is below maxValue or that
     * decimals is non-negative.
     */
    protected Double minValue;
    protected Double maxValue;
    protected String unitLabel;
    protected Integer decimals;
    protected MUnitFormatTypes unitFormat;
    protected String format;
    protected MeasurementUnitTypes unitType;
    protected String hint;
    protected Boolean editable;
    protected Boolean visible;
    /**
     * The setter stores, and the getter returns, the very list object, so a caller's later changes
     * to it show up here and the reverse.
     */
    protected List<PhysicalPropertyTypes> allowedTypes;

    public DisplayConstrainedPhysicalProperty setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public DisplayConstrainedPhysicalProperty setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getFormat() {
        return this.format;
    }

    public Boolean getVisible() {
        return this.visible;
    }

    public List<PhysicalPropertyTypes> getAllowedTypes() {
        return this.allowedTypes;
    }

    public Boolean getRequired() {
        return this.required;
    }

    public MUnitFormatTypes getUnitFormat() {
        return this.unitFormat;
    }

    public String getLabel() {
        return this.label;
    }

    public Integer getDecimals() {
        return this.decimals;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return this.propertyType;
    }

    public MeasurementUnitTypes getUnitType() {
        return this.unitType;
    }

    public String getHint() {
        return this.hint;
    }

    public Double getMinValue() {
        return this.minValue;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Scalar fields go first in a fixed order that the Parcel constructor repeats, so a change
        // to one side must be made on the other.
        dest.writeValue(propertyType);
        dest.writeValue(required);
        dest.writeValue(label);
        dest.writeValue(description);
        dest.writeValue(minValue);
        dest.writeValue(maxValue);
        dest.writeValue(unitLabel);
        dest.writeValue(decimals);
        dest.writeValue(unitFormat);
        dest.writeValue(format);
        dest.writeValue(unitType);
        dest.writeValue(hint);
        dest.writeValue(editable);
        dest.writeValue(visible);
        // The size prefix tells the reader how many elements follow, and -1 marks a null list. For
        // example, a list of two types writes 2 and then two tagged values, while an empty list
        // writes just 0.
        if(allowedTypes!= null) {
            dest.writeInt(allowedTypes.size());
            for (PhysicalPropertyTypes v : allowedTypes) {
                dest.writeValue(v);
            }
        } else dest.writeInt(-1);
    }

    public DisplayConstrainedPhysicalProperty() {
    }

    public DisplayConstrainedPhysicalProperty setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public Double getMaxValue() {
        return this.maxValue;
    }

    public String getUnitLabel() {
        return this.unitLabel;
    }

    public DisplayConstrainedPhysicalProperty setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Reads the fourteen scalar fields in writeToParcel's order and then the list count.
     */
    DisplayConstrainedPhysicalProperty(android.os.Parcel in) {
        this.propertyType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.required = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.minValue = (Double)in.readValue(Double.class.getClassLoader());
        this.maxValue = (Double)in.readValue(Double.class.getClassLoader());
        this.unitLabel = (String)in.readValue(String.class.getClassLoader());
        this.decimals = (Integer)in.readValue(Integer.class.getClassLoader());
        this.unitFormat = (MUnitFormatTypes)in.readValue(MUnitFormatTypes.class.getClassLoader());
        this.format = (String)in.readValue(String.class.getClassLoader());
        this.unitType = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.hint = (String)in.readValue(String.class.getClassLoader());
        this.editable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        int allowedTypesSize = in.readInt();
        // A negative count means null was written, so allowedTypes stays null. Any count of zero
        // or more builds a LinkedList holding that many elements in write order, whatever list
        // type was originally set.
        if(allowedTypesSize>=0) {
            allowedTypes = new LinkedList<PhysicalPropertyTypes>();
            for(int i = 0; i < allowedTypesSize; i++) {
                allowedTypes.add((PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
    }

    public DisplayConstrainedPhysicalProperty setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setFormat(String format) {
        this.format = format;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setDecimals(Integer decimals) {
        this.decimals = decimals;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setUnitType(MeasurementUnitTypes unitType) {
        this.unitType = unitType;
        return this;
    }

    public DisplayConstrainedPhysicalProperty setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public Boolean getEditable() {
        return this.editable;
    }

    public DisplayConstrainedPhysicalProperty setAllowedTypes(List<PhysicalPropertyTypes> allowedTypes) {
        this.allowedTypes = allowedTypes;
        return this;
    }


    /**
     * Android looks up this public static field by name when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<DisplayConstrainedPhysicalProperty> CREATOR = new DisplayConstrainedPhysicalPropertyCreator();
}
