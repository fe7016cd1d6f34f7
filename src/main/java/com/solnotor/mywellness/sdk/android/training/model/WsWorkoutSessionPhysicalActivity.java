/*
 * Keeps an order number, a name and a GenericPhysicalActivityData payload, and writes and reads
 * these three values through an Android Parcel in one fixed order: order, name, activity data.
 * Every field goes through writeValue and readValue, so each may be null and is restored as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Structure for the single physical activity in a workout session
 */
public class WsWorkoutSessionPhysicalActivity implements Parcelable {

    protected Integer order;
    protected String name;
    protected GenericPhysicalActivityData activityData;

    public String getName() {
        return name;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    public Integer getOrder() {
        return order;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.order);
        parcel.writeValue(this.name);
        // Reordering these three writes requires the same reordering in the Parcel constructor,
        // since readValue there casts each value to the type it expects at that position.
        parcel.writeValue(this.activityData);
    }

    /**
     * @see android.os.Parcelable#describeContents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public WsWorkoutSessionPhysicalActivity() {
        // Required empty bean constructor
    }

    /**
     * @see WsWorkoutSessionPhysicalActivityCreator
     */
    public static final Parcelable.Creator<WsWorkoutSessionPhysicalActivity> CREATOR = new WsWorkoutSessionPhysicalActivityCreator();

    WsWorkoutSessionPhysicalActivity(Parcel parcel) {
        this.order = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) parcel.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }
}
