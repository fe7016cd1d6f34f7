package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Defines the structure of the weekly training exercises result.
 */
public class WeeklyTrainingExercisesResult implements Parcelable {

    /**
     * The parcel order differs from this declaration order. writeToParcel puts startDate first,
     * then endDate, then the list.
     */
    protected List<DailyPhysicalActivity> dailyActivities;
    protected Date endDate;
    protected Date startDate;

    @SuppressWarnings({"unused"})
    public WeeklyTrainingExercisesResult() {
    }

    /**
     * Sets the list of the daily activities.
     *
     * @param dailyActivities The list of the daily activities.
     * @return The instance of WeeklyTrainingExercisesResult.
     */
    public WeeklyTrainingExercisesResult setDailyActivities(List<DailyPhysicalActivity> dailyActivities) {
        this.dailyActivities = dailyActivities;
        return this;
    }

    /**
     * Sets the end date of weekly training exercises.
     *
     * @param endDate The end date of weekly training exercises.
     * @return The instance of WeeklyTrainingExercisesResult.
     */
    public WeeklyTrainingExercisesResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Sets the start date of weekly training exercises.
     *
     * @param startDate The start date of weekly training exercises.
     * @return The instance of WeeklyTrainingExercisesResult.
     */
    public WeeklyTrainingExercisesResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // startDate is written before endDate, and the Parcel constructor reads them in that
        // order. Both are Date, so swapping only one side would silently exchange them.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        // -1 marks a null list. An empty list is written as count 0 and comes back empty, not
        // null.
        if (dailyActivities == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(dailyActivities.size());
            for (DailyPhysicalActivity dailyActivity : dailyActivities) {
                dest.writeValue(dailyActivity);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WeeklyTrainingExercisesResult> CREATOR =
            new WeeklyTrainingExercisesResultCreator();

    WeeklyTrainingExercisesResult(Parcel in) {
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        // A negative count leaves dailyActivities null. Otherwise exactly count elements are read,
        // for example 7 reads seven values.
        int count = in.readInt();
        if (count >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was set before parcelling.
            this.dailyActivities = new LinkedList<>();

            for (int i = 0; i < count; ++i) {
                this.dailyActivities.add((DailyPhysicalActivity) in.readValue(DailyPhysicalActivity.class.getClassLoader()));
            }
        }
    }
}
