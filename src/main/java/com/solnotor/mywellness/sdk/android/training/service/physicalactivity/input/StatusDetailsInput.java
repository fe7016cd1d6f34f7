/*
 * Carries one status id across a Parcel: writeToParcel writes it, the Parcel constructor reads it
 * back, and CREATOR routes unparcelling to StatusDetailsInputCreator.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput
		implements
		Parcelable {
	
	
	public String getStatusId() {
		return statusId;
	}
	protected String statusId;

	
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag first, so a null statusId comes back as null.
		dest.writeValue(statusId);
	}



    public StatusDetailsInput() {
    }

    StatusDetailsInput(Parcel in) {
        statusId = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new StatusDetailsInputCreator();
	
}
