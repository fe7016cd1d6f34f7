/*
 * Wraps one equipment id as a Parcelable with a chained setter; the id is written and read with
 * writeValue and readValue, so null round-trips unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyEquipmentInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MyEquipmentInput> CREATOR = new MyEquipmentInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * equipmentId
	 */
	protected String equipmentId;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return equipmentId equipmentId
	 */
	public String getEquipmentId(){
		return equipmentId;
	}
	/**
	 * Stores the id as given, null included, and returns this so calls can be chained.
	 */
	public MyEquipmentInput setEquipmentId(String equipmentId){
		this.equipmentId = equipmentId;
		return this;
		}
	



	/**
	 * Default constructor
	 */
	public MyEquipmentInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MyEquipmentInput(Parcel in){
        // Reads the one value writeToParcel writes.
        equipmentId = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        // 0: no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(equipmentId);
        
    }
}
