/*
 * Stateless Parcelable request that crosses process boundaries as an empty parcel and is rebuilt
 * through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to clean the expired progressions; it carries no parameters.
 */
public class CleanExpiredProgressionsInput implements Parcelable {

    public CleanExpiredProgressionsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the Parcel constructor that reads nothing; any new field must be
     * written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    CleanExpiredProgressionsInput(Parcel in) {
    }

    public static final Parcelable.Creator<CleanExpiredProgressionsInput> CREATOR = new CleanExpiredProgressionsInputCreator();
}
