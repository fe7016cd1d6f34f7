/*
 * Carries the values for starting a circuit session: an enabled flag and the user, circuit and
 * device ids plus a token. All five are nullable object types, read through getters. writeToParcel
 * and the Parcel constructor keep them in one shared order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StartArtisCircuitSessionInput implements Parcelable {
	/**
	 * A Boolean rather than a boolean, so the flag can be true, false or unset, and null survives
	 * the parcel.
	 */
	protected Boolean enabled;
	protected String userId;
	protected String circuitId;
	protected String deviceId;
	protected String token;

	public Boolean getEnabled() {
		return this.enabled;
	}

	public String getUserId() {
		return this.userId;
	}

	public String getCircuitId() {
		return this.circuitId;
	}

	public String getDeviceId() {
		return this.deviceId;
	}

	public String getToken() {
		return this.token;
	}


	/**
	 * Returns 0, declaring no file descriptors among the written values.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order here is the layout: enabled, userId, circuitId, deviceId, token.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(enabled);
		dest.writeValue(userId);
		dest.writeValue(circuitId);
		dest.writeValue(deviceId);
		dest.writeValue(token);
	}

	public static final Creator<StartArtisCircuitSessionInput> CREATOR = new StartArtisCircuitSessionInputCreator();

	public StartArtisCircuitSessionInput() {

	}

	/**
	 * Reads in the write order. The four String fields are the same type, so a misordered read
	 * would not fail a cast but would swap ids silently, for example userId with circuitId.
	 */
	StartArtisCircuitSessionInput(Parcel parcel) {
		enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		userId = (String) parcel.readValue(String.class.getClassLoader());
		circuitId = (String) parcel.readValue(String.class.getClassLoader());
		deviceId = (String) parcel.readValue(String.class.getClassLoader());
		token = (String) parcel.readValue(String.class.getClassLoader());
	}
}
