/*
 * Pairs a found flag with the last biometric measure and passes both across Parcels. The flag is a
 * Boolean, so it can be null as well as true or false. writeToParcel writes found and then
 * measure, and the Parcel constructor reads them in that order, using the measure's class loader
 * to rebuild it.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class  LastBiometricMeasureResult implements Parcelable {
	protected Boolean found;
	protected BiometricMeasure measure;


    
    /**
     * Fluent setter.
     */
    public LastBiometricMeasureResult setFound(Boolean value) {
    	this.found = value; 
    	return this;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(found);
		dest.writeValue(measure);
	}

	public LastBiometricMeasureResult(){
		super();
	}

	/** 
	 * Fluent setter
	 */
	public LastBiometricMeasureResult setMeasure(BiometricMeasure measure) {
		this.measure = measure;
		return this;
	}

	LastBiometricMeasureResult(Parcel in){
		this.found = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.measure = (BiometricMeasure)in.readValue(BiometricMeasure.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<LastBiometricMeasureResult> CREATOR = new LastBiometricMeasureResultCreator();


}
