/*
 * Carries the result of deleting several performed physical activities, together with a message,
 * errors, a timestamp and a next token, and lets it pass between Android components as a Parcel.
 * Callers chain the setters to fill it and read it back through the getters, where getData and
 * getResult return the same field. The Parcel constructor mirrors the write order in
 * writeToParcel, so adding a field means changing both in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesOutput implements Parcelable {
	protected DeletePerformedPhysicalActivitiesResult result;
	protected String message;
	protected List<Error> errors;
	protected Long timestamp;
	protected String nextToken;

	public DeletePerformedPhysicalActivitiesOutput setResult(DeletePerformedPhysicalActivitiesResult result) {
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
		// Parcel order differs from field declaration order: nextToken is written before
		// timestamp, and the reader follows this order.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			// For two errors this writes 2 and then two tagged values, while a null list writes -1
			// and reads back as null.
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

	public DeletePerformedPhysicalActivitiesOutput() {
	}

	public DeletePerformedPhysicalActivitiesResult getResult() {
		return this.result;
	}

	public DeletePerformedPhysicalActivitiesOutput setNextToken(String nextToken) {
		this.nextToken = nextToken;
		return this;
	}

	/**
	 * Package-private and reached through CREATOR. readValue returns null wherever writeValue
	 * stored null, so fields that were never set stay null.
	 */
	DeletePerformedPhysicalActivitiesOutput(Parcel in) {
		this.result = (DeletePerformedPhysicalActivitiesResult) in.readValue(DeletePerformedPhysicalActivitiesResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.nextToken = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public DeletePerformedPhysicalActivitiesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public static final Creator<DeletePerformedPhysicalActivitiesOutput> CREATOR = new DeletePerformedPhysicalActivitiesOutputCreator();

	public DeletePerformedPhysicalActivitiesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public DeletePerformedPhysicalActivitiesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * The result under the name the callers read it by.
	 */
	public DeletePerformedPhysicalActivitiesResult getData() {
		return result;
	}
}
