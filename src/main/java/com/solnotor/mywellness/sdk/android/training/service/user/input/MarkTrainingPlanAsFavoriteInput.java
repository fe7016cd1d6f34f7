/*
 * Carries a training-plan id, a favorite flag and a profile id through a Parcel; writeToParcel and
 * the Parcel constructor use the same order trainingPlanId, favorite, profileId. Only getters are
 * public, so the values are set by unparcelling, a subclass or same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkTrainingPlanAsFavoriteInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MarkTrainingPlanAsFavoriteInput> CREATOR = new MarkTrainingPlanAsFavoriteInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * trainingPlanId
	 */
	protected String trainingPlanId;
	/**
	 * favorite
	 */
	protected Boolean favorite;
	/**
	 * profileId
	 */
	protected String profileId;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return trainingPlanId trainingPlanId
	 */
	public String getTrainingPlanId(){
		return trainingPlanId;
	}
	
	/**
	 * @return favorite favorite
	 */
	public Boolean getFavorite(){
		return favorite;
	}
	
	/**
	 * @return profileId profileId
	 */
	public String getProfileId(){
		return profileId;
	}
	



	/**
	 * Default constructor
	 */
	public MarkTrainingPlanAsFavoriteInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MarkTrainingPlanAsFavoriteInput(Parcel in){
        // trainingPlanId and profileId are both Strings, so swapping their reads would not fail
        // but would silently exchange the two ids.
        trainingPlanId = (String) in.readValue(String.class.getClassLoader());
        favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        profileId = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        // Returns 0 because no file descriptors are written.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(trainingPlanId);
        out.writeValue(favorite);
        out.writeValue(profileId);
        
    }
}
