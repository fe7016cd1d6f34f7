/*
 * Holds a sync date and a string of workout data and passes them through a Parcel. The class has
 * no setters, so the fields are filled by the Parcel constructor or by code with access to the
 * protected fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class SyncOfflineWorkoutsInput implements Parcelable{
	public static final Parcelable.Creator<SyncOfflineWorkoutsInput> CREATOR = new SyncOfflineWorkoutsInputCreator();

	
	protected Date syncDate;
	protected String workoutsData;
	
	
	public Date getSyncDate() {
		return syncDate;
	}
	public String getWorkoutsData() {
		return workoutsData;
	}
	
	/**
	 * The date is written first and the string second; the Parcel constructor relies on this
	 * order.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.syncDate);
		out.writeValue(this.workoutsData);
	}
	public SyncOfflineWorkoutsInput() {
		super();
	}
	SyncOfflineWorkoutsInput(Parcel in) {
		this.syncDate = (Date)in.readValue(Date.class.getClassLoader());
		this.workoutsData = (String)in.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
