/*
 * Carries the settings for one editable property of an activity: the physical property, its label,
 * three flags, the constraint kind with its finite-set values and its finite-set and
 * discrete-range constraints, a display value with its decimals, and the unit as a type and as
 * long and short strings. Every field is a reference that may be null. Each setter returns this,
 * and getters hand back the stored references. writeToParcel and the Parcel constructor mirror
 * each other field by field, with the finitSetValues list written as a count and its elements in
 * the middle of the sequence.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedList;
import java.util.List;

/**
 * Describes one editable property of an activity and the constraint on its value, as
 * DisplayPropertyDescriptorReader reads it.
 */
public class DisplayPropertyDescriptor implements Parcelable {

    protected PhysicalPropertyTypes physicalProperty;
    protected String displayName;
    /**
     * Boolean rather than boolean, so the three flags can hold null as well as true or false, and
     * writeValue and readValue carry all three states through the parcel.
     */
    protected Boolean isMandatory;
    protected Boolean isMultipleChoice;
    protected Boolean isReadOnly;
    protected PhysicalPropertyConstraintTypes constraintType;
    /**
     * This is the only list field. It is parcelled as an int count before its elements, while
     * every other field goes through a single writeValue.
     */
    protected List<Integer> finitSetValues;
    protected DisplayFiniteSet finiteSetConstraints;
    protected DisplayDiscreteRange discreteRange;
    protected Double displayValue;
    protected Integer numberOfDecimals;
    protected MUnitFormatTypes measurementUnitFormat;
    protected MeasurementUnitTypes unitOfMeasure;
    protected String unitOfMeasureString;
    protected String unitOfMeasureShortString;

    public DisplayPropertyDescriptor() {
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return this.physicalProperty;
    }

    public DisplayPropertyDescriptor setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
        this.physicalProperty = physicalProperty;
        return this;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public DisplayPropertyDescriptor setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public Boolean getIsMandatory() {
        return this.isMandatory;
    }

    public DisplayPropertyDescriptor setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    public Boolean getIsMultipleChoice() {
        return this.isMultipleChoice;
    }

    public DisplayPropertyDescriptor setIsMultipleChoice(Boolean isMultipleChoice) {
        this.isMultipleChoice = isMultipleChoice;
        return this;
    }

    public Boolean getIsReadOnly() {
        return this.isReadOnly;
    }

    public DisplayPropertyDescriptor setIsReadOnly(Boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }

    public PhysicalPropertyConstraintTypes getConstraintType() {
        return this.constraintType;
    }

    public DisplayPropertyDescriptor setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }

    public List<Integer> getFinitSetValues() {
        return this.finitSetValues;
    }

    /**
     * Stores the caller's list itself, so changes the caller makes afterwards are what
     * writeToParcel later writes.
     */
    public DisplayPropertyDescriptor setFinitSetValues(List<Integer> finitSetValues) {
        this.finitSetValues = finitSetValues;
        return this;
    }

    public DisplayFiniteSet getFiniteSetConstraints() {
        return this.finiteSetConstraints;
    }

    public DisplayPropertyDescriptor setFiniteSetConstraints(DisplayFiniteSet finiteSetConstraints) {
        this.finiteSetConstraints = finiteSetConstraints;
        return this;
    }

    public DisplayDiscreteRange getDiscreteRange() {
        return this.discreteRange;
    }

    public DisplayPropertyDescriptor setDiscreteRange(DisplayDiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }

    public Double getDisplayValue() {
        return this.displayValue;
    }

    public DisplayPropertyDescriptor setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public Integer getNumberOfDecimals() {
        return this.numberOfDecimals;
    }

    public DisplayPropertyDescriptor setNumberOfDecimals(Integer numberOfDecimals) {
        this.numberOfDecimals = numberOfDecimals;
        return this;
    }

    public MUnitFormatTypes getMeasurementUnitFormat() {
        return this.measurementUnitFormat;
    }

    public DisplayPropertyDescriptor setMeasurementUnitFormat(MUnitFormatTypes measurementUnitFormat) {
        this.measurementUnitFormat = measurementUnitFormat;
        return this;
    }

    public MeasurementUnitTypes getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    public DisplayPropertyDescriptor setUnitOfMeasure(MeasurementUnitTypes unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public String getUnitOfMeasureString() {
        return this.unitOfMeasureString;
    }

    public DisplayPropertyDescriptor setUnitOfMeasureString(String unitOfMeasureString) {
        this.unitOfMeasureString = unitOfMeasureString;
        return this;
    }

    public String getUnitOfMeasureShortString() {
        return this.unitOfMeasureShortString;
    }

    public DisplayPropertyDescriptor setUnitOfMeasureShortString(String unitOfMeasureShortString) {
        this.unitOfMeasureShortString = unitOfMeasureShortString;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(physicalProperty);
        dest.writeValue(displayName);
        dest.writeValue(isMandatory);
        dest.writeValue(isMultipleChoice);
        dest.writeValue(isReadOnly);
        // constraintType is the last value before the list. The constructor must read the int
        // count right after it, or every later read is shifted and its cast throws
        // ClassCastException.
        dest.writeValue(constraintType);
        // A size comes first; -1 marks a null list.
        if (finitSetValues != null) {
            // For finitSetValues of [5, 10] this writes the int 2 and then the two Integers; an
            // empty list writes 0 and nothing after it.
            dest.writeInt(finitSetValues.size());
            for (Integer v : finitSetValues) {
                // An element may be null: writeValue records it as null, and the constructor adds
                // null back at the same position.
                dest.writeValue(v);
            }
        } else dest.writeInt(-1);
        // finiteSetConstraints and discreteRange are written as nested values by writeValue, and
        // readValue rebuilds them using the class loader the constructor passes for each type.
        dest.writeValue(finiteSetConstraints);
        dest.writeValue(discreteRange);
        dest.writeValue(displayValue);
        dest.writeValue(numberOfDecimals);
        dest.writeValue(measurementUnitFormat);
        dest.writeValue(unitOfMeasure);
        dest.writeValue(unitOfMeasureString);
        dest.writeValue(unitOfMeasureShortString);
    }

    /**
     * Package-private, so code outside the package gets instances from the no-argument constructor
     * or from CREATOR.
     */
    DisplayPropertyDescriptor(Parcel in) {
        this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // Integer.class and String.class return a null class loader because the bootstrap loader
        // loads them; readValue needs no loader for such basic types.
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.isMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isMultipleChoice = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isReadOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.constraintType = (PhysicalPropertyConstraintTypes) in.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
        // A negative count, which writeToParcel writes for a null list, leaves finitSetValues
        // null. A count of 0 yields an empty list, so null and empty stay distinct after a round
        // trip.
        int finitSetValuesSize = in.readInt();
        if (finitSetValuesSize >= 0) {
            // The list comes back as a LinkedList, whatever List type was stored before writing.
            finitSetValues = new LinkedList<Integer>();
            for (int i = 0; i < finitSetValuesSize; i++) {
                finitSetValues.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.finiteSetConstraints = (DisplayFiniteSet) in.readValue(DisplayFiniteSet.class.getClassLoader());
        this.discreteRange = (DisplayDiscreteRange) in.readValue(DisplayDiscreteRange.class.getClassLoader());
        this.displayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.numberOfDecimals = (Integer) in.readValue(Integer.class.getClassLoader());
        this.measurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
        this.unitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.unitOfMeasureString = (String) in.readValue(String.class.getClassLoader());
        this.unitOfMeasureShortString = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel finds this field by the name CREATOR when a DisplayPropertyDescriptor is read, so it
     * has to stay public, static and final.
     */
    public static final Parcelable.Creator<DisplayPropertyDescriptor> CREATOR = new DisplayPropertyDescriptorCreator();
}
