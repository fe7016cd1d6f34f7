package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;

import java.util.List;

/**
 * Parcelable result holding the location data with the common message, errors, request id and
 * timestamp. Setters return this for chaining.
 */
public class GetLocationDataOutput implements android.os.Parcelable {

	public static final android.os.Parcelable.Creator<GetLocationDataOutput> CREATOR = new GetLocationDataOutputCreator();

	/*
	 * PROPERTIES
	 */

	protected LocationDataResult locationData;

	protected String message;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String requestId;

	protected Long timestamp;

	/*
	 * CONSTRUCTORS
	 */

	public GetLocationDataOutput() {
	}

	/**
	 * Internal constructor for parcelling.
	 */
	GetLocationDataOutput(android.os.Parcel in) {
		// Reads must stay in the same sequence as the writes in writeToParcel, since parcel values
		// carry no field names.
		this.locationData = (LocationDataResult) in.readValue(LocationDataResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		{
			// A count of -1 keeps errors null. Otherwise a fresh LinkedList is filled with exactly
			// that many values.
			int errorsSize = in.readInt();
			if (errorsSize >= 0) {
				this.errors = new java.util.LinkedList<>();
				for (int i = 0; i < errorsSize; i++)
					this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/*
	 * PROPERTY ACTIONS
	 */

	/**
	 * LocationData the location data.
	 * 
	 * @param locationData
	 * @return this object instance
	 */
	public GetLocationDataOutput setLocationData(LocationDataResult locationData) {
		this.locationData = locationData;
		return this;
	}

	/**
	 * errors info about errors during operation execution.
	 * 
	 * @param errors
	 * @return this object instance
	 */
	public GetLocationDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Stores the given list as is, so later changes to it show up in this object.
		this.errors = errors;
		return this;
	}

	/**
	 * message text message.
	 * 
	 * @param message
	 * @return this object instance
	 */
	public GetLocationDataOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Identifier of the request.
	 * 
	 * @param requestId
	 * @return this object instance
	 */
	public GetLocationDataOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * timestamp The timestamp of the request.
	 * 
	 * @param timestamp
	 * @return this object instance
	 */
	public GetLocationDataOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/*
	 * Android Parcelable Support
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(this.locationData);
		dest.writeValue(this.message);
		// The -1 marker keeps null and empty lists distinct after a round trip.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors)
				dest.writeValue(item);
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}
}
