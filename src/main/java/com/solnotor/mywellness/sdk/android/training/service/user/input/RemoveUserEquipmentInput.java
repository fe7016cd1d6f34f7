/*
 * Carries an equipment id and a user id across Android parcels. writeToParcel writes them with
 * writeValue in that order, and the Parcel constructor, reached through CREATOR, reads them back
 * in the same order, so null values survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserEquipmentInput implements Parcelable{

    public transient static final Parcelable.Creator<RemoveUserEquipmentInput> CREATOR = new RemoveUserEquipmentInputCreator();
    
    protected String equipmentId;
    protected String userId;

	public String getEquipmentId() {
		return equipmentId;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.equipmentId);
		dest.writeValue(this.userId);
	}

	public RemoveUserEquipmentInput(){
		
	}

	/**
	 * Both fields are Strings, so swapping the two reads would not fail; it would silently
	 * exchange the ids. Keep this order matched to writeToParcel.
	 */
	RemoveUserEquipmentInput(Parcel parcel) {
		this.equipmentId = (String)parcel.readValue(String.class.getClassLoader());
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
