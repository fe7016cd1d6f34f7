/*
 * Carries a tracking id and the recorded activity data for ending an exercise on equipment,
 * flattened into a Parcel as two positional values. The class has no setters. Fields are filled by
 * the Parcel constructor or by code with protected or package access.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class EndExerciseOnEquipmentInput implements Parcelable {

    public static final Creator<EndExerciseOnEquipmentInput> CREATOR = new EndExerciseOnEquipmentInputCreator();
    protected String trackingId;
    /**
     * Passed through writeValue, so its runtime type must be one that Parcel can marshal, or
     * writeToParcel throws.
     */
    protected GenericPhysicalActivityData activityData;

    public String getTrackingId() {
        return this.trackingId;
    }

    public GenericPhysicalActivityData getActivityData() {
        return this.activityData;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // trackingId goes first and activityData second; the constructor reads them in that order.
        dest.writeValue(this.trackingId);
        dest.writeValue(this.activityData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public EndExerciseOnEquipmentInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    EndExerciseOnEquipmentInput(Parcel in) {
        this.trackingId = (String) in.readValue(String.class.getClassLoader());
        // Returns null if a null was written, since writeValue tags nulls.
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }
}
