/*
 * Carries the outcome of closing a workout session: a success flag, a list of devices, a message
 * and several numeric session figures, set through chained setters and sent across a Parcel.
 * writeToParcel and the Parcel constructor share one field order, with the devices list in second
 * place as a count followed by its elements. All other fields are boxed types or strings written
 * with writeValue, so any of them may be null and is read back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * The result of CloseWorkoutSession operation
 */
public class CloseWorkoutSessionResult implements Parcelable {

	
	
	/**
	 * The operation success status
	 */
	protected Boolean success;
	
	public CloseWorkoutSessionResult setSuccess(Boolean success) {
		this.success = success;
		return this;
	}

	/**
	 * The list of devices
	 */
	protected List<WriteBitsDevice> devices;
	
	public CloseWorkoutSessionResult setDevices(List<WriteBitsDevice> devices) {
		this.devices = devices;
		return this;
	}

	/**
	 * The calories burned
	 */
	protected Integer caloriesBurned;
	
	public CloseWorkoutSessionResult setCaloriesBurned(Integer caloriesBurned) {
		this.caloriesBurned = caloriesBurned;
		return this;
	}

	/**
	 * The session message
	 */
	protected String sessionMessage;
	
	public CloseWorkoutSessionResult setSessionMessage(String sessionMessage) {
		this.sessionMessage = sessionMessage;
		return this;
	}

	/**
	 * The heart rate
	 */
	protected Integer heartRate;
	
	public CloseWorkoutSessionResult setHeartRate(Integer heartRate) {
		this.heartRate = heartRate;
		return this;
	}

	/**
	 * The steps count
	 */
	protected Integer steps;
	
	public CloseWorkoutSessionResult setSteps(Integer steps) {
		this.steps = steps;
		return this;
	}

	/**
	 * The distance
	 */
	protected Integer distance;
	
	public CloseWorkoutSessionResult setDistance(Integer distance) {
		this.distance = distance;
		return this;
	}

	/**
	 * The Integer getter of the distance property
	 * @return The value
	 */
	public Integer getDistance() {
		return this.distance;
	}
	/**
	 * The points
	 */
	protected Integer points;
	
	public CloseWorkoutSessionResult setPoints(Integer points) {
		this.points = points;
		return this;
	}

	/**
	 * The Integer getter of the points property
	 * @return The value
	 */
	public Integer getPoints() {
		return this.points;
	}
	
	public CloseWorkoutSessionResult() {
		super();
	}

	public static final Parcelable.Creator<CloseWorkoutSessionResult> CREATOR = new CloseWorkoutSessionResultCreator();
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.success);
		// The count tells the reader how many device values follow before caloriesBurned. A null
		// list is sent as -1 and read back as null; an empty one is sent as 0 and read back as an
		// empty list.
		if (this.devices != null) {			
			dest.writeInt(this.devices.size());
			for(WriteBitsDevice item : this.devices) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
		// From here each field is written with writeValue, which records its type along with its
		// value, so a null Integer or String survives the round trip.
		dest.writeValue(this.caloriesBurned);
		dest.writeValue(this.sessionMessage);
		dest.writeValue(this.heartRate);
		dest.writeValue(this.steps);
		dest.writeValue(this.distance);
		dest.writeValue(this.points);
	}

	/**
	 * 
	 * @param in The input parcel used to construct a new instance of the object
	 */
	CloseWorkoutSessionResult(Parcel in) {
		this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
		int devicesSize = in.readInt();
		// Must mirror the write side exactly: reading the count at any other position would shift
		// every later field.
		if (devicesSize >= 0) {
			// Devices come back as a LinkedList, whatever list type was written.
			this.devices = new LinkedList<WriteBitsDevice>();
		
			for(int devicesIndex = 0; devicesIndex < devicesSize; ++devicesIndex) {
				this.devices.add((WriteBitsDevice)in.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		}
		this.caloriesBurned = (Integer)in.readValue(Integer.class.getClassLoader());
		this.sessionMessage = (String)in.readValue(String.class.getClassLoader());
		this.heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
		this.steps = (Integer)in.readValue(Integer.class.getClassLoader());
		this.distance = (Integer)in.readValue(Integer.class.getClassLoader());
		this.points = (Integer)in.readValue(Integer.class.getClassLoader());
	}
}
