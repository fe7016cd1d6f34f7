/*
 * Carries a start level, an end level and a profile id through a Parcel, writing and reading them
 * with writeValue and readValue in that fixed order. The levels are Integers, so an unset level
 * round-trips as null rather than 0; there are only getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MovergyLevelTrendInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MovergyLevelTrendInput> CREATOR = new MovergyLevelTrendInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * startLevel
	 */
	protected Integer startLevel;
	/**
	 * endLevel
	 */
	protected Integer endLevel;
	/**
	 * profileId
	 */
	protected String profileId;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return startLevel startLevel
	 */
	public Integer getStartLevel(){
		return startLevel;
	}
	
	/**
	 * @return endLevel endLevel
	 */
	public Integer getEndLevel(){
		return endLevel;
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
	public MovergyLevelTrendInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MovergyLevelTrendInput(Parcel in){
        // No check orders the levels, so a startLevel greater than endLevel is read back exactly
        // as written.
        startLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        endLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        profileId = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(startLevel);
        out.writeValue(endLevel);
        // Kept last to match the constructor, which reads profileId after both levels.
        out.writeValue(profileId);
        
    }
}
