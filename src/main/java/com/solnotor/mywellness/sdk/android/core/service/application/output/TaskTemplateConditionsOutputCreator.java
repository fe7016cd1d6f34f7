/*
 * Supplies the two factory calls every Parcelable needs. createFromParcel passes the parcel to the
 * output's package-private constructor, which reads the fields in the order they were written.
 * newArray returns an array whose slots are all null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds TaskTemplateConditionsOutput from a parcel by delegating to its Parcel constructor.
 */
final class TaskTemplateConditionsOutputCreator implements Parcelable.Creator<TaskTemplateConditionsOutput> {
    @Override
    public TaskTemplateConditionsOutput createFromParcel(Parcel in) {
        return new TaskTemplateConditionsOutput(in);
    }

    @Override
    public TaskTemplateConditionsOutput[] newArray(int size) {
        return new TaskTemplateConditionsOutput[size];
    }
}
