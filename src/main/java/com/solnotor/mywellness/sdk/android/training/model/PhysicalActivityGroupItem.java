package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * One item of a physical activity group: the indexes of the workout activities it holds.
 */
public class PhysicalActivityGroupItem implements Parcelable {

    protected List<String> activityIndexes;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public PhysicalActivityGroupItem() {
    }

    public List<String> getActivityIndexes() {
        return activityIndexes;
    }

    public PhysicalActivityGroupItem setActivityIndexes(List<String> value) {
        this.activityIndexes = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityIndexes);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    PhysicalActivityGroupItem(Parcel in) {
        activityIndexes = (List<String>) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<PhysicalActivityGroupItem> CREATOR = new PhysicalActivityGroupItemCreator();
}
