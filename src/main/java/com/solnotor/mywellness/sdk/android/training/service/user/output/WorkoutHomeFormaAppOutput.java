/*
 * Bundles a workout home response with a message, an error list, a token and a timestamp, and
 * implements Parcelable so the bundle can be written to an Android Parcel and rebuilt from it.
 * Fields are set through chained setters that return this. The Parcel layout is positional:
 * writeToParcel and the Parcel constructor walk response, message, errors, token and timestamp in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutHomeFormaAppResponse;

import java.util.LinkedList;
import java.util.List;

public class WorkoutHomeFormaAppOutput implements Parcelable {

    protected WorkoutHomeFormaAppResponse workoutHomeResponse;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public WorkoutHomeFormaAppOutput setWorkoutHomeResponse(WorkoutHomeFormaAppResponse workoutHomeResponse) {
        this.workoutHomeResponse = workoutHomeResponse;
        return this;
    }

    public WorkoutHomeFormaAppOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WorkoutHomeFormaAppOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WorkoutHomeFormaAppOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WorkoutHomeFormaAppOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returns 0, reporting that the flattened contents include no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workoutHomeResponse);
        dest.writeValue(message);
        // A null list is marked by -1 rather than 0, so an empty list survives the round trip as
        // empty, not as null.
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

    public WorkoutHomeFormaAppOutput() {
        super();
    }

    /**
     * Each cast must match the type written at the same position. Reading the errors count
     * consumes the int that was written before the error values.
     */
    WorkoutHomeFormaAppOutput(Parcel in) {
        workoutHomeResponse = (WorkoutHomeFormaAppResponse) in.readValue((WorkoutHomeFormaAppResponse.class.getClassLoader()));
        message = (String) in.readValue((String.class.getClassLoader()));
        int _errorsSize = in.readInt();
        if (_errorsSize>= 0) {
            List errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errors;
        }
        token = (String) in.readValue((String.class.getClassLoader()));
        timestamp = (Long) in.readValue((Long.class.getClassLoader()));
    }

    public static final Parcelable.Creator<WorkoutHomeFormaAppOutput> CREATOR = new WorkoutHomeFormaAppOutputCreator();

}
