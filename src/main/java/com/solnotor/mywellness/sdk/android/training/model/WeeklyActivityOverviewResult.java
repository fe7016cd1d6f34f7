package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines the structure of the weekly training activity overview result.
 */
public class WeeklyActivityOverviewResult implements Parcelable {

    /**
     * Both totals are boxed, so a missing value stays null through the parcel instead of turning
     * into 0.
     */
    protected Integer totalDuration;
    protected Integer totalCount;
    protected List<DailyActivityOverviewResult> dailyActivities;

    /**
     * Sets the weekly total sessions duration.
     *
     * @param totalDuration The weekly total sessions duration.
     * @return The instance of WeeklyActivityOverviewResult.
     */
    public WeeklyActivityOverviewResult setTotalDuration(Integer totalDuration) {
        this.totalDuration = totalDuration;
        return this;
    }

    /**
     * Sets the number of workouts performed in a week.
     *
     * @param totalCount The number of workouts performed in a week.
     * @return The instance of WeeklyActivityOverviewResult.
     */
    public WeeklyActivityOverviewResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @SuppressWarnings({"unused"})
    public WeeklyActivityOverviewResult() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is totalDuration, totalCount, then the list. The Parcel constructor reads
        // the same sequence.
        dest.writeValue(totalDuration);
        dest.writeValue(totalCount);
        // Writes -1 for a null list so it is not confused with an empty one, which is written as
        // 0.
        if (dailyActivities == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(dailyActivities.size());
            for (DailyActivityOverviewResult dailyActivity : dailyActivities) {
                dest.writeValue(dailyActivity);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WeeklyActivityOverviewResult> CREATOR =
            new WeeklyActivityOverviewResultCreator();

    /**
     * Sets the list of the daily activities.
     *
     * @param dailyActivities The list of the daily activities.
     * @return The instance of WeeklyActivityOverviewResult.
     */
    public WeeklyActivityOverviewResult setDailyActivities(List<DailyActivityOverviewResult> dailyActivities) {
        this.dailyActivities = dailyActivities;
        return this;
    }

    WeeklyActivityOverviewResult(Parcel in) {
        this.totalDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count leaves dailyActivities null. A count of 3 makes exactly three readValue
        // calls. Reading more or fewer would misalign anything written afterwards.
        int count = in.readInt();
        if (count >= 0) {
            // Always rebuilt as a LinkedList, regardless of the list type originally set.
            this.dailyActivities = new LinkedList<>();
            for (int i = 0; i < count; ++i) {
                this.dailyActivities.add((DailyActivityOverviewResult) in.readValue(DailyActivityOverviewResult.class.getClassLoader()));
            }
        }
    }
}
