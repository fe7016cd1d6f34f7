/*
 * Wraps a set-preference result together with a token, a message, an error list, a request id and
 * a timestamp so the object can travel in an Android Parcel. The setters return this for chaining.
 * The writer and the Parcel constructor visit the fields in one fixed sequence that ends with the
 * token.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class SetPreferenceOutput implements Parcelable {

    /**
     * Unlike the other fields, which stay protected, this one has a getter.
     */
    protected String token;

    public String getToken() {
        return token;
    }

    public SetPreferenceOutput setToken(String value) {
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
        // Lists are stored as a count and then the items, with -1 for null, and that sign is what
        // lets the reader restore null.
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

    public static final Creator<SetPreferenceOutput> CREATOR = new SetPreferenceOutputCreator();

    public SetPreferenceOutput() {
    }

    /**
     * Package-private, its reads must follow the write order slot by slot, since values are read
     * back by position and not by field name.
     */
    SetPreferenceOutput(Parcel in) {

        preferenceResult = (StaffSetPreferenceResult) in.readValue(StaffSetPreferenceResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of 0 rebuilds an empty LinkedList, and the loop then adds as many errors as were
        // written.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // This is read last, matching the token written after timestamp.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public SetPreferenceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SetPreferenceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SetPreferenceOutput setPreferenceResult(StaffSetPreferenceResult preferenceResult) {
        this.preferenceResult = preferenceResult;
        return this;
    }

    public SetPreferenceOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SetPreferenceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
