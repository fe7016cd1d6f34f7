/*
 * Describes replacing one activity in a workout session for a user, packed as five values for
 * Android parcels. writeToParcel writes session id, original activity id, position, replacement
 * activity id and user id with writeValue. The Parcel constructor reached through CREATOR reads
 * them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplaceUserWorkoutSessionPhysicalActivityInput implements Parcelable{

    public transient static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput> CREATOR = new ReplaceUserWorkoutSessionPhysicalActivityInputCreator();
    
    protected String workoutSessionId;
    protected String originalActivityId;
    /**
     * Boxed Integer, so a missing position stays null through the parcel instead of turning into
     * 0.
     */
    protected Integer position;
    protected String replacementActivityId;
    protected String userId;

	public String getWorkoutSessionId() {
		return workoutSessionId;
	}

	public String getOriginalActivityId() {
		return originalActivityId;
	}

	public Integer getPosition() {
		return position;
	}

	public String getReplacementActivityId() {
		return replacementActivityId;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.workoutSessionId);
		dest.writeValue(this.originalActivityId);
		dest.writeValue(this.position);
		dest.writeValue(this.replacementActivityId);
		dest.writeValue(this.userId);
	}

	public ReplaceUserWorkoutSessionPhysicalActivityInput(){
		
	}

	/**
	 * Four of the five values are Strings, so only the position cast would catch a misordering;
	 * keeping this sequence identical to writeToParcel is what keeps the ids in their right
	 * fields.
	 */
	ReplaceUserWorkoutSessionPhysicalActivityInput(Parcel parcel) {
		this.workoutSessionId = (String)parcel.readValue(String.class.getClassLoader());
		this.originalActivityId = (String)parcel.readValue(String.class.getClassLoader());
		this.position = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.replacementActivityId = (String)parcel.readValue(String.class.getClassLoader());
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
