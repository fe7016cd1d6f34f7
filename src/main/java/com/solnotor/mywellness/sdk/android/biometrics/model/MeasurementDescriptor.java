/*
 * Describes one kind of measurement and passes it across Parcels: a code, a name, the list of
 * biometrics it covers, a description, a group and a category. Fluent setters return this, and
 * getters exist for code, name and biometrics. writeToParcel writes the six fields in declaration
 * order, with the list as a count and then its elements. The Parcel constructor reads them back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class  MeasurementDescriptor implements Parcelable {
	protected String code;
	protected String name;
	protected List<Biometric> biometrics;
	protected String description;
	protected String group;
	protected String category;


    
    /**
     * Fluent setter.
     */
    public MeasurementDescriptor setBiometrics(List<Biometric> value) {
    	this.biometrics = value; 
    	return this;
    }

	/**
	 * Fluent setter.
	 */
	public MeasurementDescriptor setCode(String value) {
		this.code = value; 
		return this;
	}

	public String getName() {
		return name;
	}

	/** 
	 * Fluent setter.
	 */
    public MeasurementDescriptor setName(String value) {
    	this.name = value; 
    	return this;
    }

	/** 
	 * Fluent setter.
	 */
    public MeasurementDescriptor setDescription(String value) {
    	this.description = value; 
    	return this;
    }

	@Override
	public int describeContents() {
		return 0;
	}
	    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(name);
        // -1 marks a null biometrics list and 0 an empty one. A list of two writes 2 and then two
        // values.
        if (this.biometrics != null)
        {
            dest.writeInt(this.biometrics.size());
            for (Biometric val : this.biometrics)
                dest.writeValue(val);
        }
        else
        {
            dest.writeInt(-1); // null
        }
        dest.writeValue(description);
        dest.writeValue(group);
        dest.writeValue(category);
    }

    public MeasurementDescriptor() {
    	super();
    }
    
	public List<Biometric> getBiometrics() {
		return biometrics;
	} 

	public String getCode() {
		return code;
	} 

	/** 
	 * Fluent setter
	 */
    public MeasurementDescriptor setGroup(String value) {
    	this.group = value; 
    	return this;
    }

    /**
     * A negative count leaves biometrics null; otherwise a LinkedList is filled. The three strings
     * after the list are read only once every list element has been read, which matches the write
     * side.
     */
    MeasurementDescriptor(Parcel in){
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
		int biometricsCount = in.readInt();
		if(biometricsCount >=0)
		{
			this.biometrics = new LinkedList<Biometric>();
			for(int i=0; i<biometricsCount; i++){
				biometrics.add((Biometric) in.readValue(Biometric.class.getClassLoader()));
			}
		}
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.group = (String)in.readValue(String.class.getClassLoader());
        this.category = (String)in.readValue(String.class.getClassLoader());
    }

	public MeasurementDescriptor setCategory(String value) {
		this.category = value; 
		return this;
	}

	public static final Parcelable.Creator<MeasurementDescriptor> CREATOR = new MeasurementDescriptorCreator();

}
