/*
 * Carries weekly training notification settings across a Parcel: enable and reminder flags, email
 * and push switches, a day of week, an hour of day and a message. The fields are protected and
 * have only getters here, so their values come from the Parcel constructor or a subclass.
 * writeToParcel writes the seven boxed fields in one sequence and the constructor reads the same
 * sequence, and a null survives because writeValue records a null marker.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyWeeklyTrainingsInput implements Parcelable
{
	public static final Parcelable.Creator<NotifyWeeklyTrainingsInput> CREATOR = new NotifyWeeklyTrainingsInputCreator();
	protected Boolean notifyEnabled;
	protected Boolean sendEmail;
	protected Boolean sendPush;
	protected Integer dayOfWeek;
	protected Boolean reminderEnabled;
	protected Integer hourOfDay;
	protected String message;

	public Boolean getNotifyEnabled()
	{
		return this.notifyEnabled;
	}

	public Boolean getSendEmail()
	{
		return this.sendEmail;
	}

	public Boolean getSendPush()
	{
		return this.sendPush;
	}

	public Integer getDayOfWeek()
	{
		return this.dayOfWeek;
	}

	public Boolean getReminderEnabled()
	{
		return this.reminderEnabled;
	}

	public Integer getHourOfDay()
	{
		return this.hourOfDay;
	}

	public String getMessage()
	{
		return this.message;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.notifyEnabled);
		dest.writeValue(this.sendEmail);
		dest.writeValue(this.sendPush);
		// Two Integers sit in this sequence, so swapping dayOfWeek and hourOfDay on only one side
		// would not fail but would silently exchange their values.
		dest.writeValue(this.dayOfWeek);
		dest.writeValue(this.reminderEnabled);
		dest.writeValue(this.hourOfDay);
		dest.writeValue(this.message);
	}

	/** Default Constructor */
	public NotifyWeeklyTrainingsInput()
	{
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	NotifyWeeklyTrainingsInput(Parcel parcel)
	{
		// Each cast must match the type written at the same position.
		this.notifyEnabled = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.sendEmail = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.sendPush = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.dayOfWeek = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.reminderEnabled = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.hourOfDay = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
	}

}
