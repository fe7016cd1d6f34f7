package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * The result of ClonePhysicalActivity operation
 */
public class ClonePhysicalActivityResult implements Parcelable {

	
	
	/**
	 * The new activity Id
	 */
	protected String activityId;
	
	public ClonePhysicalActivityResult setActivityId(String activityId) {
		this.activityId = activityId;
		return this;
	}
	
	public ClonePhysicalActivityResult() {
		super();
	}

	public static final Parcelable.Creator<ClonePhysicalActivityResult> CREATOR = new ClonePhysicalActivityResultCreator();
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the value with its type and accepts null, so an unset activityId reads
		// back as null in the Parcel constructor.
		dest.writeValue(this.activityId);
	}

	/**
	 * 
	 * @param in The input parcel used to construct a new instance of the object
	 */
	ClonePhysicalActivityResult(Parcel in) {
		this.activityId = (String)in.readValue(String.class.getClassLoader());
	}
}
