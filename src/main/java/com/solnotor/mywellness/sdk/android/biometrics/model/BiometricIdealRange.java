/*
 * Describes the ideal range of one biometric type in a given measurement system: a named span from
 * min to max, with its unit, description and alert type. Fields are set through chained setters,
 * and only max, min, name and description have getters. The object moves between Android
 * components as a Parcelable. Its eight fields are written and read in one fixed order, and a null
 * bound survives the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class BiometricIdealRange implements Parcelable {

    protected BiometricTypes type;
    protected MeasurementSystemTypes measurementSystem;
    protected String name;
    protected String description;
    protected Double min;
    protected Double max;
    protected String unit;
    protected BiometricAlertTypes alertType;

    public BiometricIdealRange setType(BiometricTypes type) {
        this.type = type;
        return this;
    }

    public BiometricIdealRange setName(String name) {
        this.name = name;
        return this;
    }

    public BiometricIdealRange setMax(Double max) {
        this.max = max;
        return this;
    }

    public BiometricIdealRange setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    /**
     * Returns null when no upper bound was set or a null was parceled, so unboxing the result
     * without a check throws NullPointerException.
     */
    public Double getMax() {
        return this.max;
    }

    public Double getMin() {
        return this.min;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public BiometricIdealRange setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public BiometricIdealRange setAlertType(BiometricAlertTypes alertType) {
        this.alertType = alertType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor mirrors this write order exactly. Swapping two lines in only one
        // of the two methods would make a cast there fail, or would quietly assign values to the
        // wrong field; min and max, for example, would trade places because both are Double.
        dest.writeValue(this.type);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.min);
        dest.writeValue(this.max);
        dest.writeValue(this.unit);
        dest.writeValue(this.alertType);
    }

    public BiometricIdealRange() {
    }

    public BiometricIdealRange setDescription(String description) {
        this.description = description;
        return this;
    }

    public BiometricIdealRange setMin(Double min) {
        this.min = min;
        return this;
    }

    BiometricIdealRange(Parcel in) {
        // Each read passes the class loader of the expected type, which readValue uses to resolve
        // values stored with their class name. A cast fails with ClassCastException if the stream
        // is out of step with writeToParcel.
        this.type = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.min = (Double) in.readValue(Double.class.getClassLoader());
        this.max = (Double) in.readValue(Double.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.alertType = (BiometricAlertTypes) in.readValue(BiometricAlertTypes.class.getClassLoader());
    }

    public static final Creator<BiometricIdealRange> CREATOR = new BiometricIdealRangeCreator();
}
