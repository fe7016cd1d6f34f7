/*
 * Pairs a training widget counter type with its count; both are set through chained setters and
 * passed through an Android Parcel in the order counter type, then count.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingWidgetsDescriptor implements Parcelable {

    protected TrainingWidgetCountersTypes counterType;
    protected Integer count;

    public TrainingWidgetsDescriptor setCounterType(TrainingWidgetCountersTypes counterType) {
        this.counterType = counterType;
        return this;
    }

    public TrainingWidgetsDescriptor setCount(Integer count) {
        this.count = count;
        return this;
    }

    public TrainingWidgetsDescriptor() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads counterType first and count second, the order writeToParcel uses; count stays null if
     * it was null when written.
     */
    TrainingWidgetsDescriptor(Parcel in) {
        counterType = (TrainingWidgetCountersTypes) in.readValue(TrainingWidgetCountersTypes.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(counterType);
        dest.writeValue(count);

    }

    public static final Parcelable.Creator<TrainingWidgetsDescriptor> CREATOR = new TrainingWidgetsDescriptorCreator();

}
