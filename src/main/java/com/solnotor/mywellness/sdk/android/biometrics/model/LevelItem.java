/*
 * Holds one level band as a Parcelable: a level type, a value, a threshold and a label. Each field
 * has a fluent setter that returns this. writeToParcel and the Parcel constructor handle the four
 * fields in the order type, value, threshold, label.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class  LevelItem implements Parcelable {
	protected LevelTypes type;
	protected Double value;
	protected Double threshold;
	protected String label;


    
    /**
     * Fluent setter.
     */
    public LevelItem setType(LevelTypes value) {
    	this.type = value; 
    	return this;
    }

	/**
	 * Fluent setter.
	 */
    public LevelItem setThreshold(Double value) {
    	this.threshold = value; 
    	return this;
    }

	@Override
	public int describeContents() {
		return 0;
	}
	    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is a LevelTypes, which is itself Parcelable. It therefore goes through
        // writeValue as a parcelable value, and readValue rebuilds it with the LevelTypes class
        // loader.
        dest.writeValue(type);
        dest.writeValue(value);
        dest.writeValue(threshold);
        dest.writeValue(label);
    }

    public LevelItem() {
    	super();
    }
    
    /** 
	 * Fluent setter
	 */
    public LevelItem setValue(Double value) {
    	this.value = value; 
    	return this;
    }

    LevelItem(Parcel in){
        this.type = (LevelTypes)in.readValue(LevelTypes.class.getClassLoader());
        this.value = (Double)in.readValue(Double.class.getClassLoader());
        this.threshold = (Double)in.readValue(Double.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LevelItem> CREATOR = new LevelItemCreator();
    
    /** 
	 * Fluent setter
	 */
    public LevelItem setLabel(String value) {
    	this.label = value; 
    	return this;
    }


}
