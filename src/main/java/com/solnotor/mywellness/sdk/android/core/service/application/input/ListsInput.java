/*
 * Stateless Parcelable request; it marshals to an empty parcel and ListsInputCreator rebuilds it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the application lists; it carries no parameters.
 */
public class ListsInput implements Parcelable {

    public ListsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, mirroring the empty writeToParcel.
     */
    ListsInput(Parcel in) {
    }

    public static final Parcelable.Creator<ListsInput> CREATOR = new ListsInputCreator();
}
