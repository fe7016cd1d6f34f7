/*
 * Describes a request to reset a user's activity adjustments: a reset-all flag, a user id, year,
 * month and activity id. writeToParcel writes them with writeValue, and the Parcel constructor
 * reached through CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetUserPhysicalActivityAdjustmentsInput implements Parcelable{

    public transient static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput> CREATOR = new ResetUserPhysicalActivityAdjustmentsInputCreator();
    
    /**
     * All fields are boxed or references, so each one can be left null and still round-trip
     * through the parcel.
     */
    protected Boolean resetAll;
    protected String userId;
    protected Integer year;
    protected Integer month;
    protected String activityId;

	public Boolean getResetAll() {
		return resetAll;
	}

	public String getUserId() {
		return userId;
	}

	public Integer getYear() {
		return year;
	}

	public Integer getMonth() {
		return month;
	}

	public String getActivityId() {
		return activityId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.resetAll);
		dest.writeValue(this.userId);
		dest.writeValue(this.year);
		dest.writeValue(this.month);
		dest.writeValue(this.activityId);
	}

	public ResetUserPhysicalActivityAdjustmentsInput(){
		
	}

	/**
	 * Year and month are both Integers, so exchanging their reads would not throw; it would swap
	 * the values. Keep this order matched to writeToParcel.
	 */
	ResetUserPhysicalActivityAdjustmentsInput(Parcel parcel) {
		this.resetAll = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		this.year = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.month = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.activityId = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
