/*
 * Parcelable result holding one nullable success flag, which writeToParcel writes and the Parcel
 * constructor reads back as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSessionNotesResult implements Parcelable
{
    protected Boolean success;

    public UpdateSessionNotesResult setSuccess(final Boolean success) {
        this.success = success;
        // builder pattern
        return this;
    }


	public static final Creator<UpdateSessionNotesResult> CREATOR = new UpdateSessionNotesResultCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    // writeValue tags the value's type, so a null success is written and read back as null
	    // rather than false.
	    dest.writeValue(success);
    }

	public UpdateSessionNotesResult()
	{

	}

	UpdateSessionNotesResult(final Parcel source) {
	    success = (Boolean) source.readValue(Boolean.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
