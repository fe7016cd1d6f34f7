/*
 * Carries one labelled biometric reading across Parcels: its value, its unit and optional lower
 * and upper bounds, all nullable. Fluent setters for label, value and unit return this for
 * chaining. No setter in this class covers the two bounds, so within it they are filled only by
 * the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class  BiometricValue implements Parcelable {
	protected String label;
	protected Double value;
	protected MeasurementUnitTypes unit;
	protected Double lowerBound;
	protected Double upperBound;


    
    /**
     * Fluent setter.
     */
    public BiometricValue setLabel(String value) {
    	this.label = value; 
    	return this;
    }

	public Double getUpperBound() {
		return upperBound;
	} 

	public MeasurementUnitTypes getUnit() {
		return unit;
	} 

	public Double getLowerBound() {
		return lowerBound;
	} 

	public Double getValue() {
		return value;
	} 

	@Override
	public int describeContents() {
		return 0;
	}
	    
    /**
     * Writes the five fields in a fixed order, and the Parcel constructor reads them in that same
     * order. Adding a field means changing both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(value);
        dest.writeValue(unit);
        dest.writeValue(lowerBound);
        dest.writeValue(upperBound);
    }

    public BiometricValue() {
    	super();
    }
    
	public String getLabel() {
		return label;
	} 

	/**
	 * Fluent setter.
	 */
    public BiometricValue setValue(Double value) {
    	this.value = value; 
    	return this;
    }

	/** 
	 * Fluent setter.
	 */
    public BiometricValue setUnit(MeasurementUnitTypes unit) {
    	this.unit = unit; 
    	return this;
    }

    public static final Parcelable.Creator<BiometricValue> CREATOR = new BiometricValueCreator();
    
    /**
     * Only this class and its package can call this constructor, which is reached through CREATOR.
     * Each read is cast to the field's type and yields null where null was written.
     */
    BiometricValue(Parcel in){
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.value = (Double)in.readValue(Double.class.getClassLoader());
        this.unit = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.lowerBound = (Double)in.readValue(Double.class.getClassLoader());
        this.upperBound = (Double)in.readValue(Double.class.getClassLoader());
    }



}
