package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult;

import java.util.List;

/**
 * Parcelable result wrapping the facility user ids plus the shared message, errors, request id and
 * timestamp fields.
 */
public class GetFacilityUserIdsOutput implements android.os.Parcelable {

	public static final android.os.Parcelable.Creator<GetFacilityUserIdsOutput> CREATOR = new GetFacilityUserIdsOutputCreator();

	/*
	 * PROPERTIES
	 */

	protected GetFacilityUserIdsResult facilityUserIds;

	protected String message;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String requestId;

	protected Long timestamp;

	/*
	 * CONSTRUCTORS
	 */

	public GetFacilityUserIdsOutput() {
	}

	/**
	 * Internal constructor for parcelling.
	 */
	GetFacilityUserIdsOutput(android.os.Parcel in) {
		// The order of reads matches writeToParcel: result, message, errors, requestId, timestamp.
		this.facilityUserIds = (GetFacilityUserIdsResult) in.readValue(GetFacilityUserIdsResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		{
			// -1 stands for a null list. A non-negative count creates a LinkedList and reads that
			// many errors, none when the count is zero.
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
	 * FacilityUserIds the facility user ids.
	 * 
	 * @param facilityUserIds
	 * @return this object instance
	 */
	public GetFacilityUserIdsOutput setFacilityUserIds(GetFacilityUserIdsResult facilityUserIds) {
		this.facilityUserIds = facilityUserIds;
		return this;
	}

	/**
	 * errors info about errors during operation execution.
	 * 
	 * @param errors
	 * @return this object instance
	 */
	public GetFacilityUserIdsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * message text message.
	 * 
	 * @param message
	 * @return this object instance
	 */
	public GetFacilityUserIdsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Identifier of the request.
	 * 
	 * @param requestId
	 * @return this object instance
	 */
	public GetFacilityUserIdsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * timestamp The timestamp of the request.
	 * 
	 * @param timestamp
	 * @return this object instance
	 */
	public GetFacilityUserIdsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/*
	 * Android Parcelable Support
	 */

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(this.facilityUserIds);
		dest.writeValue(this.message);
		// Example: three errors are written as 3 followed by three values. A null list is written
		// as -1 alone.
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
