/*
 * Holds an UpdateSessionNotesResult with a cursor, message, error list and timestamp, and moves
 * them through an Android Parcel. Setters return this so they can be chained. writeToParcel and
 * the Parcel constructor share one positional layout: result, message, error count and elements,
 * cursor, timestamp. Each side must mirror the other, since the reader has no field names to
 * recover from a mismatch.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateSessionNotesOutput
	implements Parcelable
{
	public static final Creator<UpdateSessionNotesOutput> CREATOR = new UpdateSessionNotesOutputCreator();
	protected UpdateSessionNotesResult result;
	protected String cursor;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected Long timestamp;
	
	public UpdateSessionNotesOutput setResult(com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult result) {
		this.result = result;
		return this;
	}
	
	public UpdateSessionNotesOutput setCursor(java.lang.String cursor) {
		this.cursor = cursor;
		return this;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(message);
		// The count is written before the elements so the reader knows how many to read. For
		// example, three errors produce 3 and then three values, while null produces only -1 with
		// no elements following.
		if (errors!= null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error elem: errors ) {
				dest.writeValue(elem);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(cursor);
		dest.writeValue(timestamp);
	}
	
	public int describeContents() {
		return 0;
	}
	
	public UpdateSessionNotesOutput() {
	}
	
	public UpdateSessionNotesOutput setMessage(java.lang.String message) {
		this.message = message;
		return this;
	}
	
	public UpdateSessionNotesOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}
	
	public UpdateSessionNotesOutput setTimestamp(java.lang.Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	UpdateSessionNotesOutput(Parcel in) {
		this.result = ((UpdateSessionNotesResult) in.readValue((UpdateSessionNotesResult.class.getClassLoader())));
		this.message = ((java.lang.String) in.readValue((java.lang.String.class.getClassLoader())));
		// This int must be read between message and cursor, matching where writeToParcel places
		// it. A negative value skips list creation and leaves errors null.
		int errorssize = in.readInt();
		if (errorssize>= 0) {
			this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i=0; i<errorssize; i++) {
				this.errors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()))));
			}
		}
		this.cursor = ((java.lang.String) in.readValue((java.lang.String.class.getClassLoader())));
		this.timestamp = ((java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader())));
	}
	
}
