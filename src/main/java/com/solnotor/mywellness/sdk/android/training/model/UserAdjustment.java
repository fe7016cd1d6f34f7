/*
 * Parcelable read-only record of a user adjustment with a reason, comment, amount, a list of
 * Adjustment entries and a date; only getters are declared, so fields are filled by the Parcel
 * constructor or by code in the package or subclasses.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserAdjustment implements Parcelable
{
    protected String reason;
    protected String comment;
    protected Integer amount;
    protected List<Adjustment> adjustments;
    protected Date date;


    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    public String getReason() {
        return reason;
    }

    public Integer getAmount() {
        return amount;
    }

    public Date getDate() {
        return date;
    }

    public String getComment() {
        return comment;
    }


	public static final Creator<UserAdjustment> CREATOR = new UserAdjustmentCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    dest.writeValue(reason);
	    dest.writeValue(comment);
	    dest.writeValue(amount);

        // Writes the list length, or -1 when it is null, then each Adjustment as a nested
        // Parcelable; the date follows, so the reader must walk the whole list first.
        if (adjustments != null) {
            dest.writeInt(adjustments.size());
            for (Adjustment item : adjustments) {
                    dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
	    dest.writeValue(date);
    }

	public UserAdjustment()
	{

	}

	UserAdjustment(final Parcel source) {
	    reason = (String) source.readValue(String.class.getClassLoader());
	    comment = (String) source.readValue(String.class.getClassLoader());
	    amount = (Integer) source.readValue(Integer.class.getClassLoader());
        final int adjustmentsSize = source.readInt();
        // For a count of 0 this yields an empty list, while -1 leaves adjustments null; the order
        // of reads matches writeToParcel field by field.
        if (adjustmentsSize >= 0) {
            adjustments = new LinkedList<Adjustment>();
            for (int counter = 0; counter < adjustmentsSize; counter++) {
                adjustments.add((Adjustment) source.readValue(Adjustment.class.getClassLoader()));
             }
        }
	    date = (Date) source.readValue(Date.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
