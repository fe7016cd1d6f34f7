/*
 * Carries the values for starting a free session: a device type, user and club ids, and an
 * auto-start flag. User and club ids can be set through chained setters. writeToParcel and the
 * Parcel constructor move the four values in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class StartFreeSessionInput implements Parcelable {
	protected DeviceTypes device;
	protected String userId;
	protected String clubId;
	/**
	 * A Boolean, so the flag can be true, false or null, and null is preserved across the parcel.
	 */
	protected Boolean autoStart;

	public DeviceTypes getDevice() {
		return this.device;
	}

	public String getUserId() {
		return this.userId;
	}

	public String getClubId() {
		return this.clubId;
	}

	public Boolean getAutoStart() {
		return this.autoStart;
	}


	/**
	 * Returns 0, declaring no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order is the layout: device, userId, clubId, autoStart.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(device);
		dest.writeValue(userId);
		dest.writeValue(clubId);
		dest.writeValue(autoStart);
	}

	public static final Creator<StartFreeSessionInput> CREATOR = new StartFreeSessionInputCreator();

	public StartFreeSessionInput() {

	}

	/**
	 * This setter and setClubId store the value unchecked and return this, so a request can be
	 * built as setUserId(u).setClubId(c).
	 */
	public StartFreeSessionInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public StartFreeSessionInput setClubId(String clubId) {
		this.clubId = clubId;
		return this;
	}

	/**
	 * Reads the four values in write order. userId and clubId are both Strings, so swapping their
	 * reads would exchange them without any cast error.
	 */
	StartFreeSessionInput(Parcel parcel) {
		device = (DeviceTypes) parcel.readValue(DeviceTypes.class.getClassLoader());
		userId = (String) parcel.readValue(String.class.getClassLoader());
		clubId = (String) parcel.readValue(String.class.getClassLoader());
		autoStart = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
	}
}
