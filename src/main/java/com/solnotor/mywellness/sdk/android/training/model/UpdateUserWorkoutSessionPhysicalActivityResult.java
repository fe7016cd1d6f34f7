/*
 * Parcelable result with a nullable success flag that can be set by chaining, read with
 * getSuccess, and carried across a Parcel as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserWorkoutSessionPhysicalActivityResult implements Parcelable
{
    protected Boolean success;

    public UpdateUserWorkoutSessionPhysicalActivityResult setSuccess(final Boolean success) {
        this.success = success;
        // builder pattern
        return this;
    }


    /**
     * Returns the boxed value, so callers must handle null, for instance when no flag was set or a
     * null was parceled; unboxing it straight into a boolean would throw.
     */
    public Boolean getSuccess() {
        return success;
    }


	public static final Creator<UpdateUserWorkoutSessionPhysicalActivityResult> CREATOR = new UpdateUserWorkoutSessionPhysicalActivityResultCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    dest.writeValue(success);
    }

	public UpdateUserWorkoutSessionPhysicalActivityResult()
	{

	}

	UpdateUserWorkoutSessionPhysicalActivityResult(final Parcel source) {
	    success = (Boolean) source.readValue(Boolean.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
