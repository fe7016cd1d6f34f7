/*
 * Holds a TV channel's id and name as two nullable strings, written and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddUserTVChannelInput
		implements Parcelable {

	protected String channelId;
	protected String channelName;

	public AddUserTVChannelInput() {
	}

	public String getChannelId() {
		return this.channelId;
	}

	public String getChannelName() {
		return this.channelName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.channelId);
		dest.writeValue(this.channelName);
	}

	/**
	 * Both values are strings, so swapping the order on only one side would swap id and name
	 * without any error.
	 */
	AddUserTVChannelInput(Parcel in) {
		this.channelId = (String) in.readValue(String.class.getClassLoader());
		this.channelName = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<AddUserTVChannelInput> CREATOR = new AddUserTVChannelInputCreator();
}
