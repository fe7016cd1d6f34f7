/*
 * Collects the outcome of one physical activity in a workout session (completed and skipped flags,
 * session id, the activity object, a rating and notes) for sending through a Parcel. Every field
 * has a setter that returns this, and every field is a boxed or object type, so anything left
 * unset is written as null and read back as null. writeToParcel and the Parcel constructor handle
 * the six fields in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

public class MarkPhysicalActivityAsDoneInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MarkPhysicalActivityAsDoneInput> CREATOR = new MarkPhysicalActivityAsDoneInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * completed
	 */
	protected Boolean completed;
	/**
	 * sessionId
	 */
	protected Integer sessionId;
	/**
	 * skipped
	 */
	protected Boolean skipped;
	/**
	 * physicalActivity
	 */
	protected GenericWorkoutSessionPhysicalActivity physicalActivity;
	/**
	 * rating
	 */
	protected Integer rating;
	/**
	 * notes
	 */
	protected String notes;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return completed completed
	 */
	public Boolean getCompleted(){
		return completed;
	}

	public MarkPhysicalActivityAsDoneInput setCompleted(Boolean completed){
		this.completed = completed;
		return this;
	}
	
	/**
	 * @return sessionId sessionId
	 */
	public Integer getSessionId(){
		return sessionId;
	}
	public MarkPhysicalActivityAsDoneInput setSessionId(Integer sessionId){
		this.sessionId = sessionId;
		return this;
		}
	
	/**
	 * @return skipped skipped
	 */
	public Boolean getSkipped(){
		return skipped;
	}
	public MarkPhysicalActivityAsDoneInput setSkipped(Boolean skipped){
		this.skipped = skipped;
		return this;
		}
	
	/**
	 * @return physicalActivity physicalActivity
	 */
	public GenericWorkoutSessionPhysicalActivity getPhysicalActivity(){
		return physicalActivity;
	}
	public MarkPhysicalActivityAsDoneInput setPhysicalActivity(GenericWorkoutSessionPhysicalActivity physicalActivity){
		this.physicalActivity = physicalActivity;
		return this;
		}
	
	/**
	 * @return rating rating
	 */
	public Integer getRating(){
		return rating;
	}
	public MarkPhysicalActivityAsDoneInput setRating(Integer rating){
		this.rating = rating;
		return this;
		}
	
	/**
	 * @return notes notes
	 */
	public String getNotes(){
		return notes;
	}
	public MarkPhysicalActivityAsDoneInput setNotes(String notes){
		this.notes = notes;
		return this;
		}
	



	/**
	 * Default constructor
	 */
	public MarkPhysicalActivityAsDoneInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MarkPhysicalActivityAsDoneInput(Parcel in){
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
        skipped = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The activity is decoded with its own class's loader, which readValue needs to find that
        // class when the value was written as a Parcelable or Serializable object.
        physicalActivity = (GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());
        rating = (Integer) in.readValue(Integer.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        // 0: no file descriptors in the flattened data.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        // The order here must match the constructor: completed, sessionId, skipped,
        // physicalActivity, rating, notes.
        out.writeValue(completed);
        out.writeValue(sessionId);
        out.writeValue(skipped);
        // writeValue throws a RuntimeException for a value whose runtime type Parcel cannot
        // marshal, so the activity object must be of a kind Parcel supports.
        out.writeValue(physicalActivity);
        out.writeValue(rating);
        out.writeValue(notes);
        
    }
}
