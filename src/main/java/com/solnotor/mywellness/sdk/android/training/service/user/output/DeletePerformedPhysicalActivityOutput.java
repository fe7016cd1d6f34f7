/*
 * Wraps the reply to deleting a single performed physical activity: its result, a message, a list
 * of errors, a timestamp and a paging token. Instances are filled through chained setters, read
 * through getters, and moved between Android components by writing to and reading from a Parcel in
 * a fixed field order. getData exposes the same result object as getResult.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivityOutput implements Parcelable {
	protected DeletePerformedPhysicalActivityResult result;
	protected String message;
	protected List<Error> errors;
	protected Long timestamp;
	protected String nextToken;

	public DeletePerformedPhysicalActivityOutput setResult(DeletePerformedPhysicalActivityResult result) {
		this.result = result;
		return this;
	}

	public List<Error> getErrors() {
		return this.errors;
	}

	public String getMessage() {
		return this.message;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// The size prefix tells the reader how many error values follow. -1 stands for a null
		// list, so null and empty lists survive the round trip as different states.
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

	public DeletePerformedPhysicalActivityOutput() {
	}

	public DeletePerformedPhysicalActivityResult getResult() {
		return this.result;
	}

	public DeletePerformedPhysicalActivityOutput setNextToken(String nextToken) {
		this.nextToken = nextToken;
		return this;
	}

	DeletePerformedPhysicalActivityOutput(Parcel in) {
		// Reads must follow writeToParcel exactly: result, message, error count, errors,
		// nextToken, timestamp. Swapping two reads would make a cast fail or put a value in the
		// wrong field.
		this.result = (DeletePerformedPhysicalActivityResult) in.readValue(DeletePerformedPhysicalActivityResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			// Errors are rebuilt as a new LinkedList, so the list read back is not the instance
			// that was written.
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.nextToken = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public DeletePerformedPhysicalActivityOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public static final Creator<DeletePerformedPhysicalActivityOutput> CREATOR = new DeletePerformedPhysicalActivityOutputCreator();

	public DeletePerformedPhysicalActivityOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public DeletePerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * The result under the name the callers read it by.
	 */
	public DeletePerformedPhysicalActivityResult getData() {
		return result;
	}
}
