/*
 * Holds an activity level result with its message, error list, token and timestamp, and writes
 * them to and reads them from an Android Parcel. The setters return the same instance for
 * chaining. The Parcel constructor reads values back in exactly the order writeToParcel wrote
 * them, so adding a field means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevel;

import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityLevelOutput implements Parcelable {

    protected ActivityLevel activityLevel;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public WeeklyActivityLevelOutput setActivityLevel(ActivityLevel activityLevel) {
        this.activityLevel = activityLevel;
        return this;
    }

    public WeeklyActivityLevelOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WeeklyActivityLevelOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WeeklyActivityLevelOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeeklyActivityLevelOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityLevel);
        dest.writeValue(message);
        // The error list goes in as a count followed by that many values. A count of -1 stands for
        // a null list, so the reader can tell it apart from an empty one.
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

    public WeeklyActivityLevelOutput() {
        super();
    }

    /**
     * This constructor is package-private, so code outside this package builds instances with the
     * no-argument constructor and the setters instead.
     */
    WeeklyActivityLevelOutput(Parcel in) {
        activityLevel = (ActivityLevel) in.readValue((ActivityLevel.class.getClassLoader()));
        message = (String) in.readValue((String.class.getClassLoader()));
        // Any negative count leaves errors null; a count of zero yields an empty LinkedList.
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

    /**
     * This static creator is the one the Parcelable machinery finds by name to rebuild instances.
     */
    public static final Parcelable.Creator<WeeklyActivityLevelOutput> CREATOR = new WeeklyActivityLevelOutputCreator();

}
