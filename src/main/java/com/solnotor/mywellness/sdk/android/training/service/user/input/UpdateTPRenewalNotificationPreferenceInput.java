/*
 * Pairs a TPRenewalUserPreferenceTypes value with a user id. The preference is written to the
 * Parcel first and the user id second.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TPRenewalUserPreferenceTypes;

public class UpdateTPRenewalNotificationPreferenceInput implements Parcelable{
	public static final Parcelable.Creator<UpdateTPRenewalNotificationPreferenceInput> CREATOR = new UpdateTPRenewalNotificationPreferenceInputCreator();

	
	protected TPRenewalUserPreferenceTypes preferenceType;
	protected String userId;
	
	
	public TPRenewalUserPreferenceTypes getPreferenceType() {
		return preferenceType;
	}
	public String getUserId() {
		return userId;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.preferenceType);
		out.writeValue(this.userId);
	}
	public UpdateTPRenewalNotificationPreferenceInput() {
		super();
	}
	/**
	 * Reads the preference with its own type's class loader before the user id, mirroring
	 * writeToParcel. The cast fails if the stored object is of another type.
	 */
	UpdateTPRenewalNotificationPreferenceInput(Parcel in) {
		this.preferenceType = (TPRenewalUserPreferenceTypes)in.readValue(TPRenewalUserPreferenceTypes.class.getClassLoader());
		this.userId = (String)in.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
