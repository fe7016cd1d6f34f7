/*
 * Carries monthly training notification settings across a Parcel: an enabled flag, email and push
 * switches, a days-before count and a message. All five fields are boxed types, so each may be
 * null, and writeValue and readValue carry a null through as null. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyMontlyTrainingsInput implements Parcelable
{
	public static final Parcelable.Creator<NotifyMontlyTrainingsInput> CREATOR = new NotifyMontlyTrainingsInputCreator();
	protected Boolean notifyEnabled;
	protected Boolean sendEmail;
	protected Integer daysBefore;
	protected Boolean sendPush;
	protected String message;

	public Boolean getNotifyEnabled()
	{
		return this.notifyEnabled;
	}

	public Boolean getSendEmail()
	{
		return this.sendEmail;
	}

	public Integer getDaysBefore()
	{
		return this.daysBefore;
	}

	public Boolean getSendPush()
	{
		return this.sendPush;
	}

	public String getMessage()
	{
		return this.message;
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are written, so the content flags are 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.notifyEnabled);
		dest.writeValue(this.sendEmail);
		dest.writeValue(this.daysBefore);
		dest.writeValue(this.sendPush);
		dest.writeValue(this.message);
	}

	/** Default Constructor */
	public NotifyMontlyTrainingsInput()
	{
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	NotifyMontlyTrainingsInput(Parcel parcel)
	{
		this.notifyEnabled = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.sendEmail = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		// daysBefore is read in the third position to match its write, and a mismatch would cast
		// the wrong value and throw ClassCastException.
		this.daysBefore = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.sendPush = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
	}

}
