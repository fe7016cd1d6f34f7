/*
 * A parcelable pair of a task type and a display name. It is built with chained setters and
 * serialized as two sequential writeValue entries.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

public class CMTaskType implements Parcelable {

    protected CMTaskTypes taskType;
    protected String name;

    public CMTaskType() {
    }

    public CMTaskType setTaskType(CMTaskTypes taskType) {
        this.taskType = taskType;
        return this;
    }

    public CMTaskType setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is written first and the name second. The Parcel constructor depends on this
        // order.
        dest.writeValue(this.taskType);
        dest.writeValue(this.name);
    }

    CMTaskType(Parcel in) {
        this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        // The name is cast to String, which fails if the stream order is changed on only one side.
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks this public static field up by name when unparceling.
     */
    public static final Parcelable.Creator<CMTaskType> CREATOR = new CMTaskTypeCreator();
}
