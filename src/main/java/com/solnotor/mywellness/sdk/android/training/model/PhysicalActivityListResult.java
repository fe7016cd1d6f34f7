package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A physical activity list result of the training SDK, carried between screens in a Parcel.
 */
public class PhysicalActivityListResult implements Parcelable {

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public PhysicalActivityListResult() {
    }

    protected List<PhysicalActivityItem> activities;

    /** How many activities match the search in all, over every page. */
    protected int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public List<PhysicalActivityItem> getActivities() {
        return activities;
    }

    public PhysicalActivityListResult setActivities(List<PhysicalActivityItem> activities) {
        this.activities = activities;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(activities);
        dest.writeInt(totalCount);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    PhysicalActivityListResult(Parcel in) {
        activities = new ArrayList<>();
        in.readList(activities, PhysicalActivityItem.class.getClassLoader());
        totalCount = in.readInt();
    }

    public static final Creator<PhysicalActivityListResult> CREATOR = new PhysicalActivityListResultCreator();
}
