/*
 * Carries two lists, daily physical activities and calories tracker data, as a Parcelable so they
 * can cross Android component or process boundaries. Callers fill it with chained setters.
 * writeToParcel writes each list as a count followed by its elements, and the package-private
 * Parcel constructor reads them back in the same order, so the two must always change together. A
 * null list travels as a count of -1 and comes back null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesResult implements Parcelable {
    /**
     * The Parcelable contract needs this public static field named CREATOR, which Android looks up
     * by name when it rebuilds an instance.
     */
    public static final Creator<GetDailyPhysicalActivitiesResult> CREATOR = new GetDailyPhysicalActivitiesResultCreator();

    protected List<DailyPhysicalActivity> physicalActivities;

    protected List<CaloriesTrackerData> caloriesTrackerData;

    public GetDailyPhysicalActivitiesResult setCaloriesTrackerData(List<CaloriesTrackerData> caloriesTrackerData) {
        this.caloriesTrackerData = caloriesTrackerData;
        return this;
    }

    public GetDailyPhysicalActivitiesResult setPhysicalActivities(List<DailyPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // The size goes first so the reader knows how many values follow. An empty list writes 0
        // and is rebuilt as an empty list, not as null.
        if (null != physicalActivities) {
            out.writeInt(physicalActivities.size());
            for (DailyPhysicalActivity tmpDailyPhysicalActivity : physicalActivities) {
                out.writeValue(tmpDailyPhysicalActivity);
            }
    	}
        else {
            out.writeInt(-1);
        }
        // The calories list is written after the activities and read after them too. Swapping the
        // order on one side only would misread every later value.
        if (null != caloriesTrackerData) {
            out.writeInt(caloriesTrackerData.size());
            for (CaloriesTrackerData tmpCaloriesTrackerData : caloriesTrackerData) {
                out.writeValue(tmpCaloriesTrackerData);
            }
    	}
        else {
            out.writeInt(-1);
        }
    }

    public GetDailyPhysicalActivitiesResult() {
    }

    GetDailyPhysicalActivitiesResult(Parcel in) {
    	// A negative count means the list was null, so the field stays null. For example, a stored
    	// -1 skips the loop, while 3 builds a LinkedList of three elements.
    	int physicalActivitiesSize = in.readInt();
        if (physicalActivitiesSize >= 0) {
            physicalActivities = new LinkedList<DailyPhysicalActivity>();
            for (int i = 0; i < physicalActivitiesSize; i++) {
                // Passing the element type's class loader lets readValue resolve that class when
                // the default loader cannot.
                physicalActivities.add((DailyPhysicalActivity) in.readValue(DailyPhysicalActivity.class.getClassLoader()));
            }
    	}
        int caloriesTrackerDataSize = in.readInt();
        if (caloriesTrackerDataSize >= 0) {
            caloriesTrackerData = new LinkedList<CaloriesTrackerData>();
            for (int i = 0; i < caloriesTrackerDataSize; i++) {
                caloriesTrackerData.add((CaloriesTrackerData) in.readValue(CaloriesTrackerData.class.getClassLoader()));
            }
    	}
    }

    @Override
	public int describeContents() {
        return 0;
    }
}
