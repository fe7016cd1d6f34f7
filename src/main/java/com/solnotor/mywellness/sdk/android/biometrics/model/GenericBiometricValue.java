/*
 * Holds one biometric reading tagged with a biometric type, together with its value, unit and
 * label, as a Parcelable. Each of the four fields has a fluent setter that returns this so calls
 * chain, and a getter that returns the field unchanged.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

public class  GenericBiometricValue implements Parcelable {
	protected BiometricTypes type;
	protected Double value;
	protected MeasurementUnitTypes unit;
	protected String label;


    
    /**
     * Fluent setter.
     */
    public GenericBiometricValue setType(BiometricTypes value) {
    	this.type = value; 
    	return this;
    }

	public String getLabel() {
		return label;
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
	    
    /**
     * The order is type, value, unit, label, and the Parcel constructor must read in exactly this
     * order. Swapping two writes would hand each field the other's data or fail on the cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(value);
        dest.writeValue(unit);
        dest.writeValue(label);
    }

    public GenericBiometricValue() {
    	super();
    }
    
	public BiometricTypes getType() {
		return type;
	} 

	/**
	 * Fluent setter.
	 */
    public GenericBiometricValue setValue(Double value) {
    	this.value = value; 
    	return this;
    }

	/** 
	 * Fluent setter.
	 */
    public GenericBiometricValue setUnit(MeasurementUnitTypes unit) {
    	this.unit = unit; 
    	return this;
    }

	/** 
	 * Fluent setter.
	 */
    public GenericBiometricValue setLabel(String label) {
    	this.label = label; 
    	return this;
    }

    public static final Parcelable.Creator<GenericBiometricValue> CREATOR = new GenericBiometricValueCreator();
    
    /**
     * Each readValue is given the class loader of the expected type so that type can be rebuilt on
     * the receiving side. A field that was null when written comes back null.
     */
    GenericBiometricValue(Parcel in){
        this.type = (BiometricTypes)in.readValue(BiometricTypes.class.getClassLoader());
        this.value = (Double)in.readValue(Double.class.getClassLoader());
        this.unit = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
    }



}
