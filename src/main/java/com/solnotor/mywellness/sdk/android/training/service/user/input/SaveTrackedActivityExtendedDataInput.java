/*
 * Holds extended data for a tracked activity together with an activity id and a user id, and
 * copies them to and from an Android Parcel. The extended-data object is written first, followed
 * by the two strings. The Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData;

public class SaveTrackedActivityExtendedDataInput implements Parcelable {

    protected TrackedActivityExtendedData extendedData;
    protected String activityId;
    protected String userId;

    /**
     * @return the extendedData
     */
    public TrackedActivityExtendedData getExtendedData() {
        return this.extendedData;
    }

    /**
     * @return the activityId
     */
    public String getActivityId() {
        return this.activityId;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return this.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The extended-data object goes through writeValue, so it must be a type that
        // Parcel.writeValue can write. Null is also accepted and comes back as null.
        dest.writeValue(this.extendedData);
        dest.writeValue(this.activityId);
        dest.writeValue(this.userId);
    }

    @SuppressWarnings("unchecked")
    public SaveTrackedActivityExtendedDataInput() {
    }

    @SuppressWarnings("unchecked")
    SaveTrackedActivityExtendedDataInput(Parcel in) {
        // Uses the class loader of TrackedActivityExtendedData so that Parcel.readValue can load
        // that class when the value is rebuilt. The string reads then follow in write order.
        this.extendedData = (TrackedActivityExtendedData) in.readValue(TrackedActivityExtendedData.class.getClassLoader());
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SaveTrackedActivityExtendedDataInput> CREATOR = new SaveTrackedActivityExtendedDataInputCreator();
}
