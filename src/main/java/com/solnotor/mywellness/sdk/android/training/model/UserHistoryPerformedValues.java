/*
 * Parcelable pairing of one PerformedHistorySerie with a date, built through chained setters and
 * parcelled as two tagged values, serie first and date second.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UserHistoryPerformedValues implements Parcelable
{
    protected PerformedHistorySerie serie;
    protected Date date;

    public UserHistoryPerformedValues setSerie(final PerformedHistorySerie serie) {
        this.serie = serie;
        // builder pattern
        return this;
    }

    public UserHistoryPerformedValues setDate(final Date date) {
        this.date = date;
        // builder pattern
        return this;
    }


	public static final Creator<UserHistoryPerformedValues> CREATOR = new UserHistoryPerformedValuesCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    dest.writeValue(serie);
	    // Date is written through writeValue's Serializable path, and a null date is preserved as
	    // null.
	    dest.writeValue(date);
    }

	public UserHistoryPerformedValues()
	{

	}

	UserHistoryPerformedValues(final Parcel source) {
	    // Reads mirror the write order; swapping these would cast a Date to PerformedHistorySerie.
	    serie = (PerformedHistorySerie) source.readValue(PerformedHistorySerie.class.getClassLoader());
	    date = (Date) source.readValue(Date.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
