/*
 * Carries an activity id, notes, a sequence number and an annotation. All four are written with
 * writeValue and rebuilt in the same order by the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePerformedPhysicalActivityNotesInput implements Parcelable{
	public static final Parcelable.Creator<UpdatePerformedPhysicalActivityNotesInput> CREATOR = new UpdatePerformedPhysicalActivityNotesInputCreator();

	
	/**
	 * The field is an Integer rather than an int, so writeValue and readValue can carry a missing
	 * id or sequence as null.
	 */
	protected Integer activityId;
	protected String notes;
	protected Integer sequence;
	protected String annotation;
	
	
	public Integer getActivityId() {
		return activityId;
	}
	public String getNotes() {
		return notes;
	}
	public Integer getSequence() {
		return sequence;
	}
	public String getAnnotation() {
		return annotation;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.activityId);
		out.writeValue(this.notes);
		out.writeValue(this.sequence);
		out.writeValue(this.annotation);
	}
	public UpdatePerformedPhysicalActivityNotesInput() {
		super();
	}
	/**
	 * The two Integer reads use Integer's class loader. Swapping the order of the reads would cast
	 * a String to Integer and fail.
	 */
	UpdatePerformedPhysicalActivityNotesInput(Parcel in) {
		this.activityId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.notes = (String)in.readValue(String.class.getClassLoader());
		this.sequence = (Integer)in.readValue(Integer.class.getClassLoader());
		this.annotation = (String)in.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
