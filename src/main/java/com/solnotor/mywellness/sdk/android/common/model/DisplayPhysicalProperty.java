/*
 * Holds the display data for one physical property as twenty-four boxed or String fields, set
 * through setters that each return this so a caller can build an instance in one chained
 * expression. The numeric value appears in several forms (value, rawValue, normalizedValue,
 * displayValue, formattedValue) and the unit in two (unit, unitType). Each form is stored on its
 * own: no method derives, converts, rounds or clamps one from another. Instances move between
 * components as a Parcelable, with writeToParcel and the package-private Parcel constructor
 * walking the fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One physical property of an activity as shown to the user: its type, value and unit, and how
 * it is labelled, formatted and limited. Every field is nullable and survives a Parcel as null.
 */
public class DisplayPhysicalProperty implements Parcelable {

    /**
     * Fields are protected, so subclasses and code in this package can set them without going
     * through the setters; the Parcel code reads and writes them directly.
     */
    protected PhysicalPropertyTypes propertyType;
    protected Double value;
    protected MeasurementUnitTypes unit;
    protected Boolean enabled;
    protected String name;
    protected String label;
    protected String description;
    protected String hint;
    protected String format;
    /**
     * Nothing here applies this count to value or formattedValue; it is only carried.
     */
    protected Integer decimals;
    protected MUnitFormatTypes unitFormat;
    /**
     * Independent of unit above: setting one leaves the other unchanged, so the two can disagree.
     */
    protected MeasurementUnitTypes unitType;
    protected String unitLabel;
    protected String unitName;
    /**
     * Stored as given; setValue does not check the value against these bounds.
     */
    protected Double minValue;
    protected Double maxValue;
    /**
     * The Boolean flags have three states, with null distinct from false. Writing if
     * (p.getRequired()) on an unset flag unboxes null and throws NullPointerException.
     */
    protected Boolean required;
    protected Boolean editable;
    protected Boolean visible;
    protected Boolean highlighted;
    protected String displayValue;
    protected String formattedValue;
    protected Double rawValue;
    protected Double normalizedValue;

    public DisplayPhysicalProperty() {
    }

    public PhysicalPropertyTypes getPropertyType() {
        return this.propertyType;
    }

    /**
     * Returns this for chaining, so new DisplayPhysicalProperty().setValue(12.5).setDecimals(1)
     * yields one object with both fields set.
     */
    public DisplayPhysicalProperty setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public Double getValue() {
        return this.value;
    }

    /**
     * Changes only value; rawValue, normalizedValue, displayValue and formattedValue keep whatever
     * they held, so a caller that updates one form must update the others itself.
     */
    public DisplayPhysicalProperty setValue(Double value) {
        this.value = value;
        return this;
    }

    public MeasurementUnitTypes getUnit() {
        return this.unit;
    }

    public DisplayPhysicalProperty setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public DisplayPhysicalProperty setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public DisplayPhysicalProperty setName(String name) {
        this.name = name;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public DisplayPhysicalProperty setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public DisplayPhysicalProperty setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getHint() {
        return this.hint;
    }

    public DisplayPhysicalProperty setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getFormat() {
        return this.format;
    }

    public DisplayPhysicalProperty setFormat(String format) {
        this.format = format;
        return this;
    }

    public Integer getDecimals() {
        return this.decimals;
    }

    public DisplayPhysicalProperty setDecimals(Integer decimals) {
        this.decimals = decimals;
        return this;
    }

    public MUnitFormatTypes getUnitFormat() {
        return this.unitFormat;
    }

    public DisplayPhysicalProperty setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public MeasurementUnitTypes getUnitType() {
        return this.unitType;
    }

    public DisplayPhysicalProperty setUnitType(MeasurementUnitTypes unitType) {
        this.unitType = unitType;
        return this;
    }

    public String getUnitLabel() {
        return this.unitLabel;
    }

    public DisplayPhysicalProperty setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
        return this;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public DisplayPhysicalProperty setUnitName(String unitName) {
        this.unitName = unitName;
        return this;
    }

    public Double getMinValue() {
        return this.minValue;
    }

    public DisplayPhysicalProperty setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public Double getMaxValue() {
        return this.maxValue;
    }

    public DisplayPhysicalProperty setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public Boolean getRequired() {
        return this.required;
    }

    public DisplayPhysicalProperty setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    public Boolean getEditable() {
        return this.editable;
    }

    public DisplayPhysicalProperty setEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public Boolean getVisible() {
        return this.visible;
    }

    public DisplayPhysicalProperty setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public Boolean getHighlighted() {
        return this.highlighted;
    }

    public DisplayPhysicalProperty setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        return this;
    }

    public String getDisplayValue() {
        return this.displayValue;
    }

    public DisplayPhysicalProperty setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public String getFormattedValue() {
        return this.formattedValue;
    }

    public DisplayPhysicalProperty setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
    }

    public Double getRawValue() {
        return this.rawValue;
    }

    public DisplayPhysicalProperty setRawValue(Double rawValue) {
        this.rawValue = rawValue;
        return this;
    }

    public Double getNormalizedValue() {
        return this.normalizedValue;
    }

    public DisplayPhysicalProperty setNormalizedValue(Double normalizedValue) {
        this.normalizedValue = normalizedValue;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(propertyType);
        // Position is the contract. A field added to the class needs a writeValue here and a
        // readValue at the same position in the constructor, or it is dropped across the Parcel
        // and every later read shifts.
        dest.writeValue(value);
        dest.writeValue(unit);
        dest.writeValue(enabled);
        dest.writeValue(name);
        dest.writeValue(label);
        dest.writeValue(description);
        dest.writeValue(hint);
        dest.writeValue(format);
        dest.writeValue(decimals);
        dest.writeValue(unitFormat);
        dest.writeValue(unitType);
        dest.writeValue(unitLabel);
        dest.writeValue(unitName);
        dest.writeValue(minValue);
        dest.writeValue(maxValue);
        dest.writeValue(required);
        dest.writeValue(editable);
        dest.writeValue(visible);
        dest.writeValue(highlighted);
        // displayValue and formattedValue are adjacent Strings. Swapping them in one method but
        // not the other moves text between the fields with no exception, because both slots hold
        // the same type.
        dest.writeValue(displayValue);
        dest.writeValue(formattedValue);
        dest.writeValue(rawValue);
        dest.writeValue(normalizedValue);
    }

    /**
     * Reads back the twenty-four values in writeToParcel's order. A parcel written with a
     * different field list shifts every later read.
     */
    DisplayPhysicalProperty(Parcel in) {
        // readValue uses the given class loader to resolve the class of a Parcelable or
        // Serializable value. The cast then trusts that the slot holds this type and throws
        // ClassCastException otherwise.
        this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.hint = (String) in.readValue(String.class.getClassLoader());
        this.format = (String) in.readValue(String.class.getClassLoader());
        // writeValue tags an Integer as such, so this comes back as Integer, not Long or Double.
        this.decimals = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
        this.unitType = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.unitLabel = (String) in.readValue(String.class.getClassLoader());
        this.unitName = (String) in.readValue(String.class.getClassLoader());
        this.minValue = (Double) in.readValue(Double.class.getClassLoader());
        this.maxValue = (Double) in.readValue(Double.class.getClassLoader());
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.editable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.highlighted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.displayValue = (String) in.readValue(String.class.getClassLoader());
        this.formattedValue = (String) in.readValue(String.class.getClassLoader());
        // The last two reads are both Double, so an order mix-up between rawValue and
        // normalizedValue would swap them without any error.
        this.rawValue = (Double) in.readValue(Double.class.getClassLoader());
        this.normalizedValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * The Android framework finds this field by its exact name through reflection, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<DisplayPhysicalProperty> CREATOR = new DisplayPhysicalPropertyCreator();
}
