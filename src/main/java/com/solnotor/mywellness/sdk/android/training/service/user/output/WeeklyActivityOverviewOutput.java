/*
 * Wraps a weekly activity overview result along with a message, errors, a token and a timestamp,
 * so the whole response can be passed around as an Android Parcel. Setters chain by returning
 * this. The writer and the Parcel constructor share one fixed field order: result, message,
 * errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityOverviewOutput implements Parcelable {

    protected WeeklyActivityOverviewResult overviewResult;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public WeeklyActivityOverviewOutput setOverviewResult(WeeklyActivityOverviewResult overviewResult) {
        this.overviewResult = overviewResult;
        return this;
    }

    public WeeklyActivityOverviewOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WeeklyActivityOverviewOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WeeklyActivityOverviewOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeeklyActivityOverviewOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null result or message be written
        // and read back as null.
        dest.writeValue(overviewResult);
        dest.writeValue(message);
        // For three errors this writes 3 followed by three values; a null list writes only -1.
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

    public WeeklyActivityOverviewOutput() {
        super();
    }

    WeeklyActivityOverviewOutput(Parcel in) {
        overviewResult = (WeeklyActivityOverviewResult) in.readValue((WeeklyActivityOverviewResult.class.getClassLoader()));
        message = (String) in.readValue((String.class.getClassLoader()));
        int _errorsSize = in.readInt();
        // Reading stops after exactly the stored count, so any mismatch with the writer would
        // misalign the token and timestamp that follow.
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
     * Static creator used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WeeklyActivityOverviewOutput> CREATOR = new WeeklyActivityOverviewOutputCreator();

}
