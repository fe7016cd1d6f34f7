/*
 * Groups three lists (activity level trends, daily moves and monthly moves), set through chained
 * setters and sent across Android boundaries as a Parcelable. Each list is written as a count
 * followed by its elements. The Parcel constructor reads the three blocks back in the same order,
 * so the two sides must stay matched.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Represent the activity level trends, along with the daily and monthly moves.
 */
public class ActivityLevelTrendsResult implements Parcelable {

    protected List<ActivityLevelTrend> trends;
    protected List<DailyMove> dailyMoves;
    protected List<MontlyMove> monthlyMoves;

    public ActivityLevelTrendsResult() {

    }

    public ActivityLevelTrendsResult setTrends(List<ActivityLevelTrend> value) {
        this.trends = value;
        return this;
    }

    public ActivityLevelTrendsResult setDailyMoves(List<DailyMove> value) {
        this.dailyMoves = value;
        return this;
    }

    public ActivityLevelTrendsResult setMonthlyMoves(List<MontlyMove> value) {
        this.monthlyMoves = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A size of -1 marks a null list, which keeps it distinct from an empty one. Null writes
        // just -1, an empty list writes 0, and a list of two trends writes 2 and then the two
        // elements through writeValue.
        if (trends != null) {
            dest.writeInt(trends.size());
            for (ActivityLevelTrend i : trends) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        if (dailyMoves != null) {
            dest.writeInt(dailyMoves.size());
            for (DailyMove i : dailyMoves) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        if (monthlyMoves != null) {
            dest.writeInt(monthlyMoves.size());
            for (MontlyMove i : monthlyMoves) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Reads each count before its elements. A negative count leaves that field null, while 0
     * yields an empty list. Elements always land in a new LinkedList, whatever list type was
     * written.
     */
    ActivityLevelTrendsResult(Parcel parcel) {
        int sizeTrends = parcel.readInt();
        if (sizeTrends >= 0) {
            trends = new LinkedList<ActivityLevelTrend>();
            for (int i = 0; i < sizeTrends; i++) {
                ActivityLevelTrend v = (ActivityLevelTrend) parcel
                        .readValue(ActivityLevelTrend.class.getClassLoader());
                trends.add(v);
            }
        }
        int sizeDailyMoves = parcel.readInt();
        if (sizeDailyMoves >= 0) {
            dailyMoves = new LinkedList<DailyMove>();
            for (int i = 0; i < sizeDailyMoves; i++) {
                DailyMove v = (DailyMove) parcel.readValue(DailyMove.class
                        .getClassLoader());
                dailyMoves.add(v);
            }
        }
        int sizeMonthlyMoves = parcel.readInt();
        if (sizeMonthlyMoves >= 0) {
            monthlyMoves = new LinkedList<MontlyMove>();
            // Each element is cast from readValue; a null entry in the written list comes back as
            // a null entry, so the count is kept.
            for (int i = 0; i < sizeMonthlyMoves; i++) {
                MontlyMove v = (MontlyMove) parcel.readValue(MontlyMove.class
                        .getClassLoader());
                monthlyMoves.add(v);
            }
        }
    }

    public static final Creator<ActivityLevelTrendsResult> CREATOR = new ActivityLevelTrendsResultCreator();
}
