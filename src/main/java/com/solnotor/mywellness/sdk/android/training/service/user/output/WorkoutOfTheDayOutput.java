/*
 * Represents the workout-of-the-day response: a result object plus a message, errors, a token and
 * a timestamp, all flattened to and restored from an Android Parcel. Chained setters fill the
 * fields, and writeToParcel serializes them in a fixed order. The Parcel constructor reads them
 * back in that same order, with CREATOR as the entry point Android uses for the rebuild.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutOfTheDayResult;

import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayOutput implements Parcelable {

    protected WorkoutOfTheDayResult workoutOfTheDayResult;
    protected String message;
    /**
     * May be null; the Parcel form records that with a -1 count, so it is restored as null rather
     * than as an empty list.
     */
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public WorkoutOfTheDayOutput setWorkoutOfTheDayResult(WorkoutOfTheDayResult workoutOfTheDayResult) {
        this.workoutOfTheDayResult = workoutOfTheDayResult;
        return this;
    }

    public WorkoutOfTheDayOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WorkoutOfTheDayOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WorkoutOfTheDayOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WorkoutOfTheDayOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workoutOfTheDayResult);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object _arrayItem : errors) {
                dest.writeValue(_arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public WorkoutOfTheDayOutput() {
        super();
    }

    WorkoutOfTheDayOutput(Parcel in) {
        workoutOfTheDayResult = (WorkoutOfTheDayResult) in.readValue((WorkoutOfTheDayResult.class.getClassLoader()));
        message = (String) in.readValue((String.class.getClassLoader()));
        int _errorsSize = in.readInt();
        // With a stored count of 2, two Error values are read into a fresh LinkedList; with a
        // count of -1 this block is skipped.
        if (_errorsSize>= 0) {
            List errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errors;
        }
        token = (String) in.readValue((String.class.getClassLoader()));
        // The timestamp is a boxed Long, so writeValue and readValue keep a null timestamp as
        // null.
        timestamp = (Long) in.readValue((Long.class.getClassLoader()));
    }

    public static final Parcelable.Creator<WorkoutOfTheDayOutput> CREATOR = new WorkoutOfTheDayOutputCreator();

}
