/*
 * Carries the outcome of a measurement import as three nullable strings: status, code and message.
 * Fluent setters return this for chaining. writeToParcel writes status, code and message in that
 * order, and the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class  ImportBiometricMeasurementsResult implements Parcelable {
	protected String status;
	protected String code;
	protected String message;


    
    /**
     * Fluent setter.
     */
    public ImportBiometricMeasurementsResult setStatus(String value) {
    	this.status = value; 
    	return this;
    }

	/**
	 * Fluent setter.
	 */
    public ImportBiometricMeasurementsResult setMessage(String value) {
    	this.message = value; 
    	return this;
    }

	/** 
	 * Fluent setter
	 */
    public ImportBiometricMeasurementsResult setCode(String value) {
    	this.code = value; 
    	return this;
    }

	@Override
	public int describeContents() {
		return 0;
	}
	    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(code);
        dest.writeValue(message);
    }

    public ImportBiometricMeasurementsResult() {
    	super();
    }
    
    public static final Parcelable.Creator<ImportBiometricMeasurementsResult> CREATOR = new ImportBiometricMeasurementsResultCreator();
    
    /**
     * Reached through CREATOR. A field that was null when written is read back as null.
     */
    ImportBiometricMeasurementsResult(Parcel in){
        this.status = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
    }



}
