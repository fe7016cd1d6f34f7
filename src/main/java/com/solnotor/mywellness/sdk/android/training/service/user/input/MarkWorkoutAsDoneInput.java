/*
 * Describes a workout to mark as done (workout id, done date, user id, comment and a token) and
 * moves it through a Parcel. writeToParcel writes five values and the Parcel constructor reads
 * five in the same order; token is declared after those methods but still takes the fifth slot.
 * The done date, user id, comment and token have chained setters; workoutId has only a getter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MarkWorkoutAsDoneInput implements Parcelable {

    /**
     * Constants
     */
    public static final Creator<MarkWorkoutAsDoneInput> CREATOR = new MarkWorkoutAsDoneInputCreator();

    /**
     * Private fields
     */
    

    	/**
	 * workoutId
	 */
	protected String workoutId;
	/**
	 * doneDate
	 */
	protected Date doneDate;
	/**
	 * userId
	 */
	protected String userId;
	/**
	 * comment
	 */
	protected String comment;
	

	/**
	 * Accessor methods
	 */
	

    	/**
	 * @return workoutId workoutId
	 */
	public String getWorkoutId(){
		return workoutId;
	}
	
	/**
	 * @return doneDate doneDate
	 */
	public Date getDoneDate(){
		return doneDate;
	}
	public MarkWorkoutAsDoneInput setDoneDate(Date doneDate){
		this.doneDate = doneDate;
		return this;
		}
	
	/**
	 * @return userId userId
	 */
	public String getUserId(){
		return userId;
	}
	public MarkWorkoutAsDoneInput setUserId(String userId){
		this.userId = userId;
		return this;
		}
	
	/**
	 * @return comment comment
	 */
	public String getComment(){
		return comment;
	}
	public MarkWorkoutAsDoneInput setComment(String comment){
		this.comment = comment;
		return this;
		}
	



	/**
	 * Default constructor
	 */
	public MarkWorkoutAsDoneInput(){
		
	}
	
    /**
     * Internal constructor
     * @param in in parcel
     */
    MarkWorkoutAsDoneInput(Parcel in){
        workoutId = (String) in.readValue(String.class.getClassLoader());
        doneDate = (Date) in.readValue(Date.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        // token is read last because it was written last; reading it earlier would shift String
        // values into the wrong String fields with no cast failing.
        token = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    @Override
    public int describeContents(){
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags){
        out.writeValue(workoutId);
        out.writeValue(doneDate);
        out.writeValue(userId);
        out.writeValue(comment);
        out.writeValue(token);
        
    }

	/**
	 * Null until setToken is called; a null token still takes its slot in the Parcel.
	 */
	protected String token;

	public MarkWorkoutAsDoneInput setToken(String token) {
		this.token = token;
		return this;
	}

	public String getToken() {
		return token;
	}
}
