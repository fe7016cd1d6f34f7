/*
 * Carries one physical-activity id across Android process or component boundaries as a Parcelable;
 * the single field is written and read with writeValue and readValue, so a null id survives the
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LastPerformedPhysicalActivityTestsInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<LastPerformedPhysicalActivityTestsInput> CREATOR = new LastPerformedPhysicalActivityTestsInputCreator();

	/**
     * Instance Members
     */
    protected String physicalActivityId ;

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return physicalActivityId physicalActivityId
	 */
	public String getPhysicalActivityId(){
		return physicalActivityId;
	}
	



	/**
	 * Default constructor
	 */
	public LastPerformedPhysicalActivityTestsInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    LastPerformedPhysicalActivityTestsInput(Parcel in){
        // readValue gives back null when null was written, so an unset id stays null.
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        // Must stay in step with the Parcel constructor's single read.
        out.writeValue(physicalActivityId);
        
    }
}
