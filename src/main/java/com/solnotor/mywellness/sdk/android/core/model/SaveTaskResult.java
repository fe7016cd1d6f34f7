/*
 * Wraps a single DisplayCMTask as the result of saving a task, filled by a chainable setter and
 * sent as a Parcelable. writeToParcel writes the task as one generic value, and the Parcel
 * constructor reads it back with DisplayCMTask's class loader, so a null task comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTaskResult implements Parcelable {
    protected DisplayCMTask task;

    public SaveTaskResult setTask(DisplayCMTask task) {
        this.task = task;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(task);
    }

    public SaveTaskResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveTaskResult> CREATOR = new SaveTaskResultCreator();

    SaveTaskResult(Parcel parcelIn) {
        this.task = (DisplayCMTask)parcelIn.readValue(DisplayCMTask.class.getClassLoader());
    }
}
