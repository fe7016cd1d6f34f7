/*
 * Stateless Parcelable request that marshals to an empty parcel and is rebuilt by
 * MywellnessAppsInputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the apps link; it carries no parameters.
 */
public class MywellnessAppsInput implements Parcelable {

    public MywellnessAppsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    MywellnessAppsInput(Parcel in) {
    }

    /**
     * Android looks this public static field up by name to unmarshal instances.
     */
    public static final Parcelable.Creator<MywellnessAppsInput> CREATOR = new MywellnessAppsInputCreator();
}
