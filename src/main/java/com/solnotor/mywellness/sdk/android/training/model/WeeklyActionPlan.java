package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Defines how to map a weekly action plan.
 */
public class WeeklyActionPlan implements Parcelable {

    /**
     * Null and empty lists stay distinct across the parcel. Null is written as count -1 and empty
     * as count 0.
     */
    protected List<UserActionPlanItem> items;
    protected Date startDate;
    protected Date endDate;

    /**
     * Sets the action plan items list.
     *
     * @param items The list of action plan items.
     * @return The instance of WeeklyActionPlan.
     */
    public WeeklyActionPlan setItems(List<UserActionPlanItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Sets the action plan start date.
     *
     * @param startDate The action plan start date.
     * @return The instance of WeeklyActionPlan.
     */
    public WeeklyActionPlan setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Gets the action plan start date.
     *
     * @return The action plan start date.
     */
    public Date getStartDate() {
        return startDate;
    }

    @SuppressWarnings({"unused"})
    public WeeklyActionPlan() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The -1 marker lets the reader leave items null instead of building an empty list.
        if (items == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(items.size());
            // Each element goes through writeValue, so a null element is kept as null.
            for (UserActionPlanItem item : items) {
                dest.writeValue(item);
            }
        }
        // The dates come after the list, so the reader must consume exactly size elements before
        // reading them.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WeeklyActionPlan> CREATOR =
            new WeeklyActionPlanCreator();

    /**
     * Gets the action plan items list.
     *
     * @return The list of action plan items.
     */
    public List<UserActionPlanItem> getItems() {
        return items;
    }

    /**
     * Gets the action plan end date.
     *
     * @return The action plan end date.
     */
    public Date getEndDate() {
        return endDate;
    }

    WeeklyActionPlan(Parcel in) {
        int count = in.readInt();
        if (count >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set. A count of 0
            // yields an empty list.
            this.items = new LinkedList<>();
            for (int i = 0; i < count; ++i) {
                this.items.add((UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader()));
            }
        }
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Sets the action plan end date.
     *
     * @param endDate The action plan end date.
     * @return The instance of WeeklyActionPlan.
     */
    public WeeklyActionPlan setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }
}
