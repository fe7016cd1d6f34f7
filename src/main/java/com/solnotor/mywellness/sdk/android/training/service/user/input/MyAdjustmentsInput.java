/*
 * Holds an adjustment type and a comment, both Strings, and moves them through a Parcel in that
 * order. Only getters exist, so the values arrive by unparcelling, a subclass or same-package
 * code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyAdjustmentsInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MyAdjustmentsInput> CREATOR = new MyAdjustmentsInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * adjustmentType
	 */
	protected String adjustmentType;
	/**
	 * comment
	 */
	protected String comment;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return adjustmentType adjustmentType
	 */
	public String getAdjustmentType(){
		return adjustmentType;
	}
	
	/**
	 * @return comment comment
	 */
	public String getComment(){
		return comment;
	}
	



	/**
	 * Default constructor
	 */
	public MyAdjustmentsInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MyAdjustmentsInput(Parcel in){
        // Both fields are Strings, so reading them in the wrong order would swap the values
        // silently rather than throw.
        adjustmentType = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        // 0: no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(adjustmentType);
        out.writeValue(comment);
        
    }
}
