/*
 * Holds a favorite flag with the physical-activity and profile ids it applies to, and round-trips
 * them through a Parcel in the order favorite, physicalActivityId, profileId. There are only
 * getters, so outside this package or a subclass the values come only from unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkPhysicalActivityAsFavoriteInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MarkPhysicalActivityAsFavoriteInput> CREATOR = new MarkPhysicalActivityAsFavoriteInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * favorite
	 */
	protected Boolean favorite;
	/**
	 * physicalActivityId
	 */
	protected String physicalActivityId;
	/**
	 * profileId
	 */
	protected String profileId;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return favorite favorite
	 */
	public Boolean getFavorite(){
		return favorite;
	}
	
	/**
	 * @return physicalActivityId physicalActivityId
	 */
	public String getPhysicalActivityId(){
		return physicalActivityId;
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
	public MarkPhysicalActivityAsFavoriteInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MarkPhysicalActivityAsFavoriteInput(Parcel in){
        // favorite is a Boolean, so null, true and false each come back as written.
        favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        profileId = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        // Reordering these writes without the constructor's reads would put a String into favorite
        // and fail on the Boolean cast.
        out.writeValue(favorite);
        out.writeValue(physicalActivityId);
        out.writeValue(profileId);
        
    }
}
