/*
 * Carries a DistanceTypeGraphResult along with a message, errors, a timestamp and a next token,
 * and moves it between Android components as a Parcel. Chained setters fill it, getters expose
 * result, message and errors, and CREATOR is the field Android uses to rebuild it. Write and read
 * order must match field for field, since a Parcel stores values by position only.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;

import java.util.LinkedList;
import java.util.List;

public class DistanceTypeTrendsOutput implements Parcelable {
	protected DistanceTypeGraphResult result;
	protected String message;
	protected List<Error> errors;
	protected Long timestamp;
	protected String nextToken;

	public DistanceTypeTrendsOutput setResult(DistanceTypeGraphResult result) {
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
		// With three errors this writes 3 followed by three values, while a null list writes only
		// -1.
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

	public DistanceTypeTrendsOutput() {
	}

	public DistanceTypeGraphResult getResult() {
		return this.result;
	}

	public DistanceTypeTrendsOutput setNextToken(String nextToken) {
		this.nextToken = nextToken;
		return this;
	}

	DistanceTypeTrendsOutput(Parcel in) {
		this.result = (DistanceTypeGraphResult) in.readValue(DistanceTypeGraphResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// This is the count written in writeToParcel: -1 skips the loop and leaves errors null,
		// and 0 yields an empty list.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// timestamp is declared before nextToken, but both sides of the parcel handle nextToken
		// first.
		this.nextToken = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public DistanceTypeTrendsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public static final Creator<DistanceTypeTrendsOutput> CREATOR = new DistanceTypeTrendsOutputCreator();

	public DistanceTypeTrendsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public DistanceTypeTrendsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
