/*
 * Carries the values for starting a workout session: device type, user, club and workout ids, a
 * device serial, and an auto-start flag. Four of the String fields can be set through chained
 * setters. writeToParcel and the Parcel constructor move all six values in one shared order. That
 * order is the same, field by field, as in StartWorkoutSessionFromLibraryInput.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class StartWorkoutSessionInput implements Parcelable {
	/**
	 * Each field is an object type, so an unset value stays null and stays null after a round trip
	 * through a parcel.
	 */
	protected DeviceTypes device;
	protected String userId;
	protected String clubId;
	protected String workoutId;
	protected String deviceSerial;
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

	public String getWorkoutId() {
		return this.workoutId;
	}

	public String getDeviceSerial() {
		return this.deviceSerial;
	}

	public Boolean getAutoStart() {
		return this.autoStart;
	}


	/**
	 * Returns 0, declaring no file descriptors in the contents.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order is the layout: device, userId, clubId, workoutId, deviceSerial, autoStart.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(device);
		dest.writeValue(userId);
		dest.writeValue(clubId);
		dest.writeValue(workoutId);
		dest.writeValue(deviceSerial);
		dest.writeValue(autoStart);
	}

	public static final Creator<StartWorkoutSessionInput> CREATOR = new StartWorkoutSessionInputCreator();

	/**
	 * Starts with every field null. device and autoStart stay null unless they arrive through the
	 * Parcel constructor.
	 */
	public StartWorkoutSessionInput() {

	}


	/**
	 * The setters store the value unchecked and return this, for example
	 * setUserId(u).setClubId(c).setWorkoutId(w).setDeviceSerial(s).
	 */
	public StartWorkoutSessionInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}


	public StartWorkoutSessionInput setClubId(String clubId) {
		this.clubId = clubId;
		return this;
	}


	public StartWorkoutSessionInput setWorkoutId(String workoutId) {
		this.workoutId = workoutId;
		return this;
	}

	public StartWorkoutSessionInput setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
		return this;
	}

	/**
	 * Reads the six values in write order. A String read out of place would not fail its cast, so
	 * a reordering would silently swap ids.
	 */
	StartWorkoutSessionInput(Parcel parcel) {
		device = (DeviceTypes) parcel.readValue(DeviceTypes.class.getClassLoader());
		userId = (String) parcel.readValue(String.class.getClassLoader());
		clubId = (String) parcel.readValue(String.class.getClassLoader());
		workoutId = (String) parcel.readValue(String.class.getClassLoader());
		deviceSerial = (String) parcel.readValue(String.class.getClassLoader());
		autoStart = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
	}
}
