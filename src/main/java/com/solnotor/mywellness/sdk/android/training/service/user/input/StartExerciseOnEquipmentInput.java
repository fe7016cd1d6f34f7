/*
 * Carries the values for starting one exercise on a piece of equipment: session, exercise and user
 * ids, duration in seconds, repetitions, resistance, speed and a physical property type. Every
 * field is a nullable object type read through getters. writeToParcel and the Parcel constructor
 * move the eight values in one fixed order, so a change to one method must be mirrored in the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

public class StartExerciseOnEquipmentInput implements Parcelable {
	/**
	 * The ids are Strings, and the numeric settings are boxed Integers. A setting left unset stays
	 * null instead of 0 and crosses the parcel as null.
	 */
	protected String sessionId;
	/**
	 * The field name gives the unit as seconds, for example 90 means a minute and a half. This
	 * class does not convert the value.
	 */
	protected Integer durationSeconds;
	protected Integer repetitions;
	protected Integer resistance;
	protected Integer speed;
	/**
	 * The physical property is written with writeValue like the other fields, so its type must be
	 * one that Parcel.writeValue can marshal. Otherwise writing throws a runtime exception.
	 */
	protected PhysicalPropertyTypes physicalProperty;
	protected String exerciseId;
	protected String userId;

	public String getSessionId() {
		return this.sessionId;
	}

	public Integer getDurationSeconds() {
		return this.durationSeconds;
	}

	public Integer getRepetitions() {
		return this.repetitions;
	}

	public Integer getResistance() {
		return this.resistance;
	}

	public Integer getSpeed() {
		return this.speed;
	}

	public PhysicalPropertyTypes getPhysicalProperty() {
		return this.physicalProperty;
	}

	public String getExerciseId() {
		return this.exerciseId;
	}

	public String getUserId() {
		return this.userId;
	}


	/**
	 * Returns 0, so no file descriptors are declared in the parcel contents.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Layout: sessionId, the four Integer settings in the order duration, repetitions, resistance,
	 * speed, then physicalProperty, exerciseId and userId.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(sessionId);
		dest.writeValue(durationSeconds);
		dest.writeValue(repetitions);
		dest.writeValue(resistance);
		dest.writeValue(speed);
		dest.writeValue(physicalProperty);
		dest.writeValue(exerciseId);
		dest.writeValue(userId);
	}

	public static final Creator<StartExerciseOnEquipmentInput> CREATOR = new StartExerciseOnEquipmentInputCreator();

	public StartExerciseOnEquipmentInput() {

	}

	/**
	 * Each read must match the write at the same position. The four Integer settings sit next to
	 * each other, so swapping two reads would pass the casts but exchange values, for example
	 * repetitions with resistance.
	 */
	StartExerciseOnEquipmentInput(Parcel parcel) {
		sessionId = (String) parcel.readValue(String.class.getClassLoader());
		durationSeconds = (Integer) parcel.readValue(Integer.class.getClassLoader());
		repetitions = (Integer) parcel.readValue(Integer.class.getClassLoader());
		resistance = (Integer) parcel.readValue(Integer.class.getClassLoader());
		speed = (Integer) parcel.readValue(Integer.class.getClassLoader());
		physicalProperty = (PhysicalPropertyTypes) parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
		exerciseId = (String) parcel.readValue(String.class.getClassLoader());
		userId = (String) parcel.readValue(String.class.getClassLoader());
	}
}
