/*
 * Android parceling factory for DisplayCMTaskItem: each object is read by handing the Parcel to
 * its constructor, and arrays are created at the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayCMTaskItemCreator implements Parcelable.Creator<DisplayCMTaskItem> {

    @Override
    public DisplayCMTaskItem createFromParcel(Parcel source) {
        return new DisplayCMTaskItem(source);
    }

    @Override
    public DisplayCMTaskItem[] newArray(int size) {
        return new DisplayCMTaskItem[size];
    }
}
