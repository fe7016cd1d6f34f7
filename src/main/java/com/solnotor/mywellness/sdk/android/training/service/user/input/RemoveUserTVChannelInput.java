/*
 * Carries a TV channel id and a user id across Android parcels. writeToParcel writes them with
 * writeValue in that order, and the Parcel constructor, reached through CREATOR, reads them back
 * identically, so either id may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserTVChannelInput implements Parcelable{

    public transient static final Parcelable.Creator<RemoveUserTVChannelInput> CREATOR = new RemoveUserTVChannelInputCreator();
    
    protected String tvChannelId;
    protected String userId;

	public String getTvChannelId() {
		return tvChannelId;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.tvChannelId);
		dest.writeValue(this.userId);
	}

	public RemoveUserTVChannelInput(){
		
	}

	/**
	 * Both values are Strings, so a mismatched order would not throw; it would silently swap
	 * channel and user ids.
	 */
	RemoveUserTVChannelInput(Parcel parcel) {
		this.tvChannelId = (String)parcel.readValue(String.class.getClassLoader());
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
