/*
 * Carries the parsed response of a delete tracking activity call (result payload, token, error
 * list, version and token expiry) and moves it through an Android Parcel. Setters return this, so
 * the JSON reader can fill the object field by field. writeToParcel and the package-private Parcel
 * constructor must stay in step: result, token, error count plus items, version, expireIn. CREATOR
 * exposes that constructor through DeleteTrackingActivityResultOutputCreator.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Delete tracking activity
 *
 */
public class DeleteTrackingActivityResultOutput implements Parcelable {

	/**
	 * Delete tracking activity output
	 */
	protected DeleteTrackingActivityResultResult result;

	/**
	 * Token read from the response
	 */
	protected String token;

	/**
	 * Operation errors
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	/**
	 * Version read from the response
	 */
	protected String version;

	/**
	 * The token expiration time
	 */
	protected Long expireIn;

	public DeleteTrackingActivityResultOutput setResult(DeleteTrackingActivityResultResult result) {
		this.result = result;
		return this;
	}

	public DeleteTrackingActivityResultResult getResult() {
		return result;
	}

	/**
	 * Token read from the response
	 **/
	public DeleteTrackingActivityResultOutput setToken(String token) {
		this.token = token;
		return this;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Operation errors
	 **/
	public DeleteTrackingActivityResultOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return errors;
	}

	/**
	 * Version read from the response
	 **/
	public DeleteTrackingActivityResultOutput setVersion(String version) {
		this.version = version;
		return this;
	}

	/**
	 * The token expiration time
	 **/
	public DeleteTrackingActivityResultOutput setExpireIn(Long expireIn) {
		this.expireIn = expireIn;
		return this;
	}


	//Parcelable implementation

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so a null result or token is written and read
		// back as null. A non-null result must be a type that writeValue accepts.
		dest.writeValue(this.result);
		dest.writeValue(this.token);

		if (errors != null) {
			// For two errors the parcel receives 2 and then each Error. Reading stops after that
			// count, so the count must equal the number of items written.
			dest.writeInt(errors.size());

			for (com.solnotor.mywellness.sdk.android.common.model.Error item: errors) {
				dest.writeValue(item);
			}
		}
		// -1 marks a null list
		else dest.writeInt(-1);
		// version and expireIn follow the errors section, so moving any write shifts every later
		// read.
		dest.writeValue(this.version);
		dest.writeValue(this.expireIn);
	}

	/**
	 * Default constructor
	 */
	public DeleteTrackingActivityResultOutput() {
	}


	// "Unparcelling" constructor
	DeleteTrackingActivityResultOutput(Parcel in) {
		// Reads result and token first, matching the write order. Each read uses the class loader
		// of its own type so that the type tag can be resolved.
		this.result = (DeleteTrackingActivityResultResult) in.readValue(DeleteTrackingActivityResultResult.class.getClassLoader());
		this.token = (String) in.readValue(java.lang.String.class.getClassLoader());

		int errorsSize = in.readInt();
		// -1 leaves errors null, while 0 gives an empty LinkedList, keeping null and empty apart.
		if (errorsSize >= 0)  {
			this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i<errorsSize; i++) this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
		}
		this.version = (String) in.readValue(java.lang.String.class.getClassLoader());
		// expireIn comes back as a boxed Long and stays null when null was written.
		this.expireIn = (Long) in.readValue(java.lang.Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<DeleteTrackingActivityResultOutput> CREATOR = new DeleteTrackingActivityResultOutputCreator();

}
