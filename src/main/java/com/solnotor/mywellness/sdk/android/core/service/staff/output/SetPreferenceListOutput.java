/*
 * Holds a preference-setting result with a token, a message, an error list, a request id and a
 * timestamp, and moves them through an Android Parcel. The fluent setters return this.
 * writeToParcel and the Parcel constructor handle preferenceResult, message, errors, requestId,
 * timestamp and token in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class SetPreferenceListOutput implements Parcelable {

    /**
     * This is the one field with a public getter, and it is carried in the final Parcel slot.
     */
    protected String token;

    public String getToken() {
        return token;
    }

    public SetPreferenceListOutput setToken(String value) {
        this.token = value;
        return this;
    }


    protected List<Error> errors;

    protected StaffSetPreferenceResult preferenceResult;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(preferenceResult);
        dest.writeValue(message);
        // A null list becomes -1. Otherwise its size is written and then each item, so two errors
        // give 2 followed by two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
        dest.writeValue(token);
    }

    public static final Creator<SetPreferenceListOutput> CREATOR = new SetPreferenceListOutputCreator();

    public SetPreferenceListOutput() {
    }

    /**
     * Package-private, and each readValue takes the next slot, so the sequence must match
     * writeToParcel exactly or fields land in the wrong place or fail their cast.
     */
    SetPreferenceListOutput(Parcel in) {

        preferenceResult = (StaffSetPreferenceResult) in.readValue(StaffSetPreferenceResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a negative count, which the writer uses for null, skips building the list, and 0
        // gives an empty one.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public SetPreferenceListOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SetPreferenceListOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SetPreferenceListOutput setPreferenceResult(StaffSetPreferenceResult preferenceResult) {
        this.preferenceResult = preferenceResult;
        return this;
    }

    public SetPreferenceListOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SetPreferenceListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
