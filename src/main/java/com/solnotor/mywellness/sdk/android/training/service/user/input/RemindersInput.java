/*
 * Carries a reminder type and a message across Android parcels. writeToParcel writes both fields
 * with writeValue, and the package-private Parcel constructor, reached through CREATOR, reads them
 * back in the same order; either field may be null, since writeValue records null and readValue
 * returns it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderTypes;

public class RemindersInput implements Parcelable{

    public transient static final Parcelable.Creator<RemindersInput> CREATOR = new RemindersInputCreator();
    
    protected TrainingReminderTypes reminderType;
    protected String message;

	public TrainingReminderTypes getReminderType() {
		return reminderType;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.reminderType);
		dest.writeValue(this.message);
	}

	public RemindersInput(){
		
	}

	/**
	 * Reads must follow the write order, reminderType then message; swapping either side breaks
	 * the casts or puts values into the wrong field.
	 */
	RemindersInput(Parcel parcel) {
		this.reminderType = (TrainingReminderTypes)parcel.readValue(TrainingReminderTypes.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
