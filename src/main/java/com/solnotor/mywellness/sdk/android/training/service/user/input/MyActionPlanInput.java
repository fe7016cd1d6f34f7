/*
 * Wraps one action-plan id as a Parcelable, written and read with writeValue and readValue so a
 * null id survives the round trip; the id has a getter but no setter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyActionPlanInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MyActionPlanInput> CREATOR = new MyActionPlanInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * actionPlanId
	 */
	protected String actionPlanId;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return actionPlanId actionPlanId
	 */
	public String getActionPlanId(){
		return actionPlanId;
	}
	



	/**
	 * Default constructor
	 */
	public MyActionPlanInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MyActionPlanInput(Parcel in){
        // Must read the single value writeToParcel writes; a String is expected, so any other
        // written type would fail this cast.
        actionPlanId = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(actionPlanId);
        
    }
}
