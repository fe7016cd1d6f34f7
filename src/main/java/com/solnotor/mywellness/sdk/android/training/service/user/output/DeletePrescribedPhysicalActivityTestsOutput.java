/*
 * Holds the outcome of deleting prescribed physical activity tests, along with a message, errors,
 * a timestamp and a next token, and converts it to and from an Android Parcel. Fields are set
 * through chained setters and serialized by writeToParcel. The Parcel constructor then restores
 * them and must read them in the same order they were written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePrescribedPhysicalActivityTestsOutput implements Parcelable {
	protected DeletePrescribedPhysicalActivityTestsResult result;
	protected String message;
	protected List<Error> errors;
	protected Long timestamp;
	protected String nextToken;

	public DeletePrescribedPhysicalActivityTestsOutput setResult(DeletePrescribedPhysicalActivityTestsResult result) {
		this.result = result;
		return this;
	}

	public DeletePrescribedPhysicalActivityTestsOutput setNextToken(String nextToken) {
		this.nextToken = nextToken;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// -1 flags a null list. Any other count, including 0, tells the reader how many errors to
		// read and to build a list even when it is empty.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error model : this.errors) {
				dest.writeValue(model);
			}
		}
		else {
		dest.writeInt(-1);
		}
		dest.writeValue(this.nextToken);
		dest.writeValue(this.timestamp);
	}

	public DeletePrescribedPhysicalActivityTestsOutput() {
	}

	public DeletePrescribedPhysicalActivityTestsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	DeletePrescribedPhysicalActivityTestsOutput(Parcel in) {
		this.result = (DeletePrescribedPhysicalActivityTestsResult) in.readValue(DeletePrescribedPhysicalActivityTestsResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// nextToken comes before timestamp here even though the fields are declared the other way
		// round.
		this.nextToken = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Android looks up this static field to unparcel instances.
	 */
	public static final Creator<DeletePrescribedPhysicalActivityTestsOutput> CREATOR = new DeletePrescribedPhysicalActivityTestsOutputCreator();

	public DeletePrescribedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public DeletePrescribedPhysicalActivityTestsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
