/*
 * Parcelable input pairing a PhysicalActivityDetails with a name; writeToParcel writes details and
 * then name, the Parcel constructor reads them in that same order, and CREATOR points at
 * UpdatePhysicalActivityInputCreator.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;

public class UpdatePhysicalActivityInput
		implements
		Parcelable {
	
	
	public PhysicalActivityDetails getDetails() {
		return details;
	}

	public String getName() {
		return name;
	}
	protected PhysicalActivityDetails details;
	protected String name;
	
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue throws for types it cannot marshal, so PhysicalActivityDetails must be one it
		// supports, such as Parcelable or Serializable.
		dest.writeValue(details);
		dest.writeValue(name);
	}



    public UpdatePhysicalActivityInput() {
    }

    UpdatePhysicalActivityInput(Parcel in) {
        details = (PhysicalActivityDetails) in.readValue(PhysicalActivityDetails.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdatePhysicalActivityInput> CREATOR = new UpdatePhysicalActivityInputCreator();
	
}
