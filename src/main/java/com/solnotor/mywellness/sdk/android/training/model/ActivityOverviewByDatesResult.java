/*
 * Carries a list of daily activity overview results together with a total count and a page size,
 * and moves them across Android boundaries as a Parcelable. Only the list has a getter; the other
 * values are set through chained setters and travel through the parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the daily activity overviews for a time interval.
 */
public class ActivityOverviewByDatesResult implements Parcelable {

    protected List<DailyActivityOverviewResult> dailyActivityOverviews;
    protected Integer totalCount;
    protected Integer pageSize;

    /**
     * Gets the list of one or more {@link DailyActivityOverviewResult}.
     *
     * @return The list.
     */
    public List<DailyActivityOverviewResult> getDailyActivityOverviews() {
        return dailyActivityOverviews;
    }

    public ActivityOverviewByDatesResult() {
    }

    public ActivityOverviewByDatesResult setDailyActivityOverviews(List<DailyActivityOverviewResult> value) {
        this.dailyActivityOverviews = value;
        return this;
    }

    public ActivityOverviewByDatesResult setTotalCount(Integer value) {
        this.totalCount = value;
        return this;
    }

    public ActivityOverviewByDatesResult setPageSize(Integer value) {
        this.pageSize = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two Integer values go first and the list after them. The Parcel constructor reads in
        // this order, so any reordering here must be made there too.
        dest.writeValue(totalCount);
        dest.writeValue(pageSize);
        // A null list writes -1 and a non-null one writes its size, so a reader can tell null from
        // empty. For example, three overviews write 3 followed by three values.
        if (dailyActivityOverviews != null) {
            dest.writeInt(dailyActivityOverviews.size());
            for (DailyActivityOverviewResult i : dailyActivityOverviews) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    ActivityOverviewByDatesResult(Parcel parcel) {
        totalCount = (Integer) parcel.readValue(Integer.class
                .getClassLoader());
        pageSize = (Integer) parcel.readValue(Integer.class
                .getClassLoader());
        int sizeDailyActivityOverviews = parcel.readInt();
        // Any negative count leaves dailyActivityOverviews null; a count of 0 gives an empty
        // LinkedList.
        if (sizeDailyActivityOverviews >= 0) {
            dailyActivityOverviews = new LinkedList<DailyActivityOverviewResult>();
            for (int i = 0; i < sizeDailyActivityOverviews; i++) {
                DailyActivityOverviewResult v = (DailyActivityOverviewResult) parcel
                        .readValue(DailyActivityOverviewResult.class
                                .getClassLoader());
                dailyActivityOverviews.add(v);
            }
        }
    }

    public static final Creator<ActivityOverviewByDatesResult> CREATOR = new ActivityOverviewByDatesResultCreator();
}
