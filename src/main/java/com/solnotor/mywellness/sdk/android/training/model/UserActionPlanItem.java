/*
 * Parcelable description of one action-plan item: a plan code, a type from UserActionTypes, title
 * and description texts, start and end dates, a list of UserActionPlanDayItem entries and a sort
 * order. Chained setters build it and getters expose the code, type, title, description and days.
 * writeToParcel and the Parcel constructor share a fixed sequence: six tagged values, then the day
 * list as a count plus items, then the sort order last. Because sortOrder follows the list, a
 * wrong count would misalign it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserActionPlanItem implements Parcelable
{
    protected String planCode;
    protected UserActionTypes type;
    protected String title;
    protected String description;
    protected Date startDate;
    protected Date endDate;
    protected List<UserActionPlanDayItem> days;
    protected Integer sortOrder;

    public UserActionPlanItem setType(final UserActionTypes type) {
        this.type = type;
        // builder pattern
        return this;
    }

    public UserActionPlanItem setPlanCode(final String planCode) {
        this.planCode = planCode;
        // builder pattern
        return this;
    }

    public UserActionPlanItem setTitle(final String title) {
        this.title = title;
        // builder pattern
        return this;
    }

    public UserActionPlanItem setDescription(final String description) {
        this.description = description;
        // builder pattern
        return this;
    }

    public UserActionPlanItem setStartDate(final Date startDate) {
        this.startDate = startDate;
        // builder pattern
        return this;
    }

    public UserActionPlanItem setEndDate(final Date endDate) {
        this.endDate = endDate;
        // builder pattern
        return this;
    }

    public UserActionPlanItem setDays(final List<UserActionPlanDayItem> days) {
        this.days = days;
        // builder pattern
        return this;
    }

    public UserActionPlanItem setSortOrder(final Integer sortOrder) {
        this.sortOrder = sortOrder;
        // builder pattern
        return this;
    }


    public List<UserActionPlanDayItem> getDays() {
        return days;
    }

    public String getDescription() {
        return description;
    }

    public String getPlanCode() {
        return planCode;
    }

    public UserActionTypes getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }


	public static final Creator<UserActionPlanItem> CREATOR = new UserActionPlanItemCreator();

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
	    dest.writeValue(planCode);
	    // writeValue stores the type as a nested Parcelable together with its class name, which
	    // readValue later needs to find it through the class loader passed in the constructor.
	    dest.writeValue(type);
	    dest.writeValue(title);
	    dest.writeValue(description);
	    dest.writeValue(startDate);
	    dest.writeValue(endDate);

        // A null days list writes -1 and an empty one writes 0; for three days the output is 3
        // followed by three nested items.
        if (days != null) {
            dest.writeInt(days.size());
            for (UserActionPlanDayItem item : days) {
                    dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
	    // sortOrder comes after the days block, so the reader must consume exactly the counted
	    // items before reading it.
	    dest.writeValue(sortOrder);
    }

	public UserActionPlanItem()
	{

	}

	UserActionPlanItem(final Parcel source) {
	    planCode = (String) source.readValue(String.class.getClassLoader());
	    type = (UserActionTypes) source.readValue(UserActionTypes.class.getClassLoader());
	    title = (String) source.readValue(String.class.getClassLoader());
	    description = (String) source.readValue(String.class.getClassLoader());
	    startDate = (Date) source.readValue(Date.class.getClassLoader());
	    endDate = (Date) source.readValue(Date.class.getClassLoader());
        final int daysSize = source.readInt();
        if (daysSize >= 0) {
            // Rebuilt as a LinkedList; when the count is -1, days stays null.
            days = new LinkedList<UserActionPlanDayItem>();
            for (int counter = 0; counter < daysSize; counter++) {
                days.add((UserActionPlanDayItem) source.readValue(UserActionPlanDayItem.class.getClassLoader()));
             }
        }
	    sortOrder = (Integer) source.readValue(Integer.class.getClassLoader());
     }

	@Override
	public int describeContents() {
		return 0;
	}
}
