/*
 * Parcelable result holding one nullable enabled flag; setEnabled returns this so calls can be
 * chained, and the parcel carries just that single tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTPRenewalNotificationPreferenceResult implements Parcelable
{
    protected Boolean enabled;

    public UpdateTPRenewalNotificationPreferenceResult setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        // builder pattern
        return this;
    }


	public static final Creator<UpdateTPRenewalNotificationPreferenceResult> CREATOR = new UpdateTPRenewalNotificationPreferenceResultCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    dest.writeValue(enabled);
    }

	public UpdateTPRenewalNotificationPreferenceResult()
	{

	}

	UpdateTPRenewalNotificationPreferenceResult(final Parcel source) {
	    // The cast expects the single Boolean written by writeToParcel; a null enabled comes back
	    // as null, not false.
	    enabled = (Boolean) source.readValue(Boolean.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
