/*
 * Mutable settings object for how a biometric value is entered and shown: type, unit and unit
 * format, display value, label, hint, precision, minimum, maximum, step, tolerance, default value,
 * constraint type and an optional list of finite-set values. Setters store exactly what they are
 * given and return this for chaining; nothing here compares minimum with maximum or checks step.
 * The object is Parcelable. writeToParcel and the Parcel constructor handle the same fields in the
 * same order, and the list is encoded with a count prefix.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.LinkedList;
import java.util.List;

public class BiometricDescriptor implements Parcelable {

    protected BiometricTypes type;

    protected MeasurementUnitTypes unit;

    protected MUnitFormatTypes unitFormat;

    protected String displayValue;

    /**
     * Boxed Integer: null means unset and is carried through the parcel as null.
     */
    protected Integer precision;

    protected Double minimum;

    protected String label;

    protected Double maximum;

    /**
     * Held as a String, unlike the Double bounds, and never parsed in this class.
     */
    protected String defaultValue;

    protected Double step;

    protected Double tolerance;

    /**
     * Null and empty are distinct here: null is parcelled as -1 and an empty list as 0.
     */
    protected List<DisplayFinitSetValue> finiteSetValues;

    protected String hint;

    protected BiometricConstraintTypes constraintType;

    public BiometricDescriptor setType(BiometricTypes type) {
        this.type = type;
        return this;
    }

    public BiometricDescriptor setLabel(String label) {
        this.label = label;
        return this;
    }

    public BiometricDescriptor setMaximum(Double maximum) {
        this.maximum = maximum;
        return this;
    }

    public BiometricDescriptor setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public MeasurementUnitTypes getUnit() {
        return this.unit;
    }

    public String getDisplayValue() {
        return this.displayValue;
    }

    /**
     * Returns 0 because the parcel contents include no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format. The Parcel constructor must read type, unit, unitFormat,
     * displayValue, precision, minimum, label, maximum, defaultValue, step, tolerance, the list,
     * hint and constraintType in exactly this sequence.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(unit);
        out.writeValue(unitFormat);
        out.writeValue(displayValue);
        out.writeValue(precision);
        out.writeValue(minimum);
        out.writeValue(label);
        out.writeValue(maximum);
        out.writeValue(defaultValue);
        out.writeValue(step);
        out.writeValue(tolerance);
        // Each element goes through writeValue, so a list of two entries writes 2 followed by two
        // tagged values. Null elements are allowed and read back as null.
        if ( finiteSetValues != null ) {
            out.writeInt(finiteSetValues.size());
            for ( DisplayFinitSetValue elem : finiteSetValues ) {
                out.writeValue(elem);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(hint);
        out.writeValue(constraintType);
    }

    /**
     * Public static CREATOR field that Android looks up to rebuild this Parcelable.
     */
    public static final Parcelable.Creator<BiometricDescriptor> CREATOR = new BiometricDescriptorCreator();

    public BiometricDescriptor() {
    }

    /**
     * Parcelable constructor used by the creator to recreate the object
     */
    BiometricDescriptor(Parcel in) {
        // Each cast relies on the read order matching writeToParcel. A mismatch would hand a value
        // of the wrong type to a cast and throw ClassCastException.
        type = (BiometricTypes)in.readValue(BiometricTypes.class.getClassLoader());
        unit = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
        unitFormat = (MUnitFormatTypes)in.readValue(MUnitFormatTypes.class.getClassLoader());
        displayValue = (String)in.readValue(String.class.getClassLoader());
        precision = (Integer)in.readValue(Integer.class.getClassLoader());
        minimum = (Double)in.readValue(Double.class.getClassLoader());
        label = (String)in.readValue(String.class.getClassLoader());
        maximum = (Double)in.readValue(Double.class.getClassLoader());
        defaultValue = (String)in.readValue(String.class.getClassLoader());
        step = (Double)in.readValue(Double.class.getClassLoader());
        tolerance = (Double)in.readValue(Double.class.getClassLoader());
        // A negative count leaves finiteSetValues null. Otherwise a LinkedList is built, whatever
        // list type was originally written.
        int finiteSetValuesSize = in.readInt();
        if ( finiteSetValuesSize >= 0 ) {
            finiteSetValues = new LinkedList<>();
            for ( int i = 0 ; i < finiteSetValuesSize ; i++ ) {
                finiteSetValues.add((DisplayFinitSetValue) in.readValue(DisplayFinitSetValue.class.getClassLoader()));
            }
        }
        // hint and constraintType follow the list, so they are read only after every list element
        // has been consumed.
        hint = (String)in.readValue(String.class.getClassLoader());
        constraintType = (BiometricConstraintTypes)in.readValue(BiometricConstraintTypes.class.getClassLoader());
    }

    public BiometricDescriptor setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public Double getMaximum() {
        return this.maximum;
    }

    public BiometricDescriptor setMinimum(Double minimum) {
        this.minimum = minimum;
        return this;
    }

    public BiometricDescriptor setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public BiometricDescriptor setStep(Double step) {
        this.step = step;
        return this;
    }

    public BiometricDescriptor setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Returns the same field as getMinimum; both names give minimum.
     */
    public Double getMinValue() {
        return minimum;
    }

    /**
     * Returns the same field as getMaximum.
     */
    public Double getMaxValue() {
        return maximum;
    }

    public Double getMinimum() {
        return this.minimum;
    }

    public BiometricDescriptor setPrecision(Integer precision) {
        this.precision = precision;
        return this;
    }

    public BiometricDescriptor setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public BiometricDescriptor setTolerance(Double tolerance) {
        this.tolerance = tolerance;
        return this;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up in
     * this descriptor and in its next parcel.
     */
    public BiometricDescriptor setFiniteSetValues(List<DisplayFinitSetValue> finiteSetValues) {
        this.finiteSetValues = finiteSetValues;
        return this;
    }

    public BiometricDescriptor setConstraintType(BiometricConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }

}
