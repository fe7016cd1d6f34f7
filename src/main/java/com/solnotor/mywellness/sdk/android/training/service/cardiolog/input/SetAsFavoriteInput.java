/*
 * Parcelable holder for a single activity identifier, written and read back with writeValue and
 * readValue so that a null identifier survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SetAsFavoriteInput implements  Parcelable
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

    public SetAsFavoriteInput()
    {
        super();
    }

    /**
     * Reads exactly the one value that writeToParcel writes; adding a field means changing both in
     * the same order.
     */
    SetAsFavoriteInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SetAsFavoriteInput> CREATOR = new SetAsFavoriteInputCreator();

}
