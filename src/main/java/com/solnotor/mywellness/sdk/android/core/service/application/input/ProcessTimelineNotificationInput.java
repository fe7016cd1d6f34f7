/*
 * Makes a parameterless request passable through Android parcels: writeToParcel emits nothing and
 * the Parcel constructor reads nothing, so the two stay symmetric.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to process the timeline notifications; it carries no parameters.
 */
public class ProcessTimelineNotificationInput implements Parcelable {

    public ProcessTimelineNotificationInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Must mirror writeToParcel field for field and in the same order; here both are empty.
     */
    ProcessTimelineNotificationInput(Parcel in) {
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<ProcessTimelineNotificationInput> CREATOR = new ProcessTimelineNotificationInputCreator();
}
