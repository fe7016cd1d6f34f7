/*
 * Wraps one activity identifier as a Parcelable. The value is stored with writeValue, so it may be
 * null and still be restored.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnsetAsFavoriteInput implements  Parcelable
{
	protected String activityId;

	public String getActivityId()
	{
		return activityId;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
    }

    public UnsetAsFavoriteInput()
    {
        super();
    }

    /**
     * Mirrors writeToParcel field for field, so both must change together if fields are added.
     */
    UnsetAsFavoriteInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UnsetAsFavoriteInput> CREATOR = new UnsetAsFavoriteInputCreator();

}
