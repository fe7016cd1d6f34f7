/*
 * Moves one service response, with result, status, errors, message, timestamp and token, through
 * an Android Parcel. Callers fill it with chained setters; writeToParcel writes the six fields
 * with errors as a count then its items, and the Parcel constructor, invoked through CREATOR,
 * reads them back in the same order. That order is the whole contract between the two methods, so
 * any field added, removed or moved must change both.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the GetTrackingActivityResultDetails service: result, status, message, timestamp, token and the errors the service reported.
 */
public class GetTrackingActivityResultDetailsOutput implements Parcelable {

    protected GetTrackingActivityResultDetailsResult result;
    protected String status;
    protected List<Error> errors;
    protected String message;
    protected Long timestamp;
    protected String token;

    /**
     * Leaves all six fields null, which writeToParcel accepts; errors then goes out as -1.
     */
    public GetTrackingActivityResultDetailsOutput() {
    }

    public GetTrackingActivityResultDetailsResult getResult() {
        return result;
    }

    /**
     * Setters keep the given reference and return this, as in new
     * GetTrackingActivityResultDetailsOutput().setResult(r).setStatus(s).
     */
    public GetTrackingActivityResultDetailsOutput setResult(GetTrackingActivityResultDetailsResult result) {
        this.result = result;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public GetTrackingActivityResultDetailsOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * The list is stored, not copied, so the caller's later edits show up in the next parcel
     * write.
     */
    public GetTrackingActivityResultDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetTrackingActivityResultDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetTrackingActivityResultDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetTrackingActivityResultDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeValue(result);
        dest.writeValue(status);
        // A null list writes -1 and nothing more; otherwise the size, then each error.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors)
                dest.writeValue(error);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
        dest.writeValue(token);
    }

    /**
     * Package-private; the creator behind CREATOR calls it, and it must read the Parcel in exactly
     * the order writeToParcel filled it.
     */
    @SuppressWarnings("unchecked")
    GetTrackingActivityResultDetailsOutput(Parcel in) {
        result = (GetTrackingActivityResultDetailsResult) in.readValue(GetTrackingActivityResultDetailsResult.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        // -1 keeps errors null, 0 yields an empty LinkedList and 3 reads three errors, so null and
        // empty stay apart.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        message = (String) in.readValue(String.class.getClassLoader());
        // A boxed Long lets a null timestamp return as null instead of 0.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild the class from a Parcel.
     */
    public static final Parcelable.Creator<GetTrackingActivityResultDetailsOutput> CREATOR = new GetTrackingActivityResultDetailsOutputCreator();
}
