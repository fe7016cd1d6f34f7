/*
 * Holds three string identifiers (activity, user and device) as a Parcelable. Chainable setters
 * build it, and the parcel constructor restores the fields in the same order that writeToParcel
 * writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements  Parcelable
{
	protected String activityId;
	protected String userId;
	protected String deviceId;

	public String getActivityId()
	{
		return activityId;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

    /**
     * Each field goes through writeValue, which records a type tag and so keeps null identifiers.
     * The order activityId, userId, deviceId must match the parcel constructor below, or the
     * values come back in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
        dest.writeValue(this.userId);
        dest.writeValue(this.deviceId);
    }

    public DetailsInput()
    {
        super();
    }

     public DetailsInput setActivityId(String activityId)
     {
     	this.activityId = activityId;
     	return this;
     }

     public DetailsInput setUserId(String userId)
     {
     	this.userId = userId;
     	return this;
     }

     public DetailsInput setDeviceId(String deviceId)
     {
     	this.deviceId = deviceId;
     	return this;
     }

    DetailsInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new DetailsInputCreator();

}
