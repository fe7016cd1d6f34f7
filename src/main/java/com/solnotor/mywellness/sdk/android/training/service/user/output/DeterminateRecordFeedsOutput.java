/*
 * Holds a DeterminateRecordFeedsResult with a message, errors, a timestamp and a next token, and
 * writes it to and reads it from an Android Parcel. The object is built through setters that
 * return this, and it declares no getters. Parcel layout is positional, so writeToParcel and the
 * Parcel constructor must list the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeterminateRecordFeedsResult;

import java.util.LinkedList;
import java.util.List;

public class DeterminateRecordFeedsOutput implements Parcelable {
	protected DeterminateRecordFeedsResult result;
	protected String message;
	protected List<Error> errors;
	protected Long timestamp;
	protected String nextToken;

	public DeterminateRecordFeedsOutput setResult(DeterminateRecordFeedsResult result) {
		this.result = result;
		return this;
	}

	public DeterminateRecordFeedsOutput setNextToken(String nextToken) {
		this.nextToken = nextToken;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the value's type, so a null result is kept and read back as null.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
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

	public DeterminateRecordFeedsOutput() {
	}

	public DeterminateRecordFeedsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	DeterminateRecordFeedsOutput(Parcel in) {
		// Each cast matches the type written at that position. The result is read with its own
		// class's loader so its class can be found when unparcelling.
		this.result = (DeterminateRecordFeedsResult) in.readValue(DeterminateRecordFeedsResult.class.getClassLoader());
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

	public static final Creator<DeterminateRecordFeedsOutput> CREATOR = new DeterminateRecordFeedsOutputCreator();

	public DeterminateRecordFeedsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public DeterminateRecordFeedsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
