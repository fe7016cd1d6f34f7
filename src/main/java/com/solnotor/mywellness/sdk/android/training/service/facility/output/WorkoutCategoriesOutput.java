/*
 * Holds the outcome of a workout-categories call (a result, info text, an error list, a reference
 * and a timestamp) and carries it across Android component or process boundaries as a Parcelable.
 * Callers fill it with setters that each return this, so they can be chained. writeToParcel
 * flattens the fields, and the package-private parcel constructor, reached through the static
 * CREATOR, restores them. Both sides must keep the same field order, because a Parcel stores
 * values by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkoutCategoriesResult;

import java.util.LinkedList;
import java.util.List;

public class WorkoutCategoriesOutput implements Parcelable {

    protected WorkoutCategoriesResult result;

    public WorkoutCategoriesOutput setResult(WorkoutCategoriesResult result) {
        this.result = result;
        return this;
    }

    protected String reference;

    public WorkoutCategoriesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
    protected String info;

    public WorkoutCategoriesOutput setInfo(String info) {
        this.info = info;
        return this;
    }
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public WorkoutCategoriesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    protected Long timestamp;

    public WorkoutCategoriesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public WorkoutCategoriesOutput() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: result, info, error count and errors,
     * reference, timestamp; swapping any two steps on one side shifts every later read onto the
     * wrong value.
     */
    WorkoutCategoriesOutput(Parcel in) {
        result = (WorkoutCategoriesResult) in.readValue(WorkoutCategoriesResult.class.getClassLoader());
        info = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A count of -1 leaves errors null, 0 yields an empty list, and 3 reads three Error values
        // in their written order.
        if (size >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(info);
        // Writing the count first lets the reader know how many Error values follow and tell a
        // null list from an empty one.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<WorkoutCategoriesOutput> CREATOR = new WorkoutCategoriesOutputCreator();



}
