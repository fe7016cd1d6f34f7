/*
 * Parcelable entry for a single day of an action plan, holding a title, date, duration,
 * repetitions count and completion flag, all nullable. Setters return this for chaining, and
 * getters expose every field except the title. writeToParcel writes the five fields as tagged
 * values in declaration order and the Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UserActionPlanDayItem implements Parcelable
{
    protected String title;
    protected Date date;
    protected Integer duration;
    protected Integer repetitions;
    protected Boolean completed;

    public UserActionPlanDayItem setTitle(final String title) {
        this.title = title;
        // builder pattern
        return this;
    }

    public UserActionPlanDayItem setDate(final Date date) {
        this.date = date;
        // builder pattern
        return this;
    }

    public UserActionPlanDayItem setDuration(final Integer duration) {
        this.duration = duration;
        // builder pattern
        return this;
    }

    public UserActionPlanDayItem setRepetitions(final Integer repetitions) {
        this.repetitions = repetitions;
        // builder pattern
        return this;
    }

    public UserActionPlanDayItem setCompleted(final Boolean completed) {
        this.completed = completed;
        // builder pattern
        return this;
    }

    /**
     * The returned Date is the stored object itself, so changing it changes this item.
     */
    public Date getDate() {
        return date;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getRepetitions() {
        return repetitions;
    }

    public Boolean getCompleted() {
        return completed;
    }


	public static final Creator<UserActionPlanDayItem> CREATOR = new UserActionPlanDayItemCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    // Each writeValue records a type tag before the value, which is how nulls survive the
	    // round trip; inserting or reordering a field here without the same change in the Parcel
	    // constructor shifts every later read.
	    dest.writeValue(title);
	    dest.writeValue(date);
	    dest.writeValue(duration);
	    dest.writeValue(repetitions);
	    dest.writeValue(completed);
    }

	public UserActionPlanDayItem()
	{

	}

	UserActionPlanDayItem(final Parcel source) {
	    title = (String) source.readValue(String.class.getClassLoader());
	    date = (Date) source.readValue(Date.class.getClassLoader());
	    duration = (Integer) source.readValue(Integer.class.getClassLoader());
	    repetitions = (Integer) source.readValue(Integer.class.getClassLoader());
	    completed = (Boolean) source.readValue(Boolean.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
