/*
 * Carries a services reply across an Android Parcel: a result object plus a message, errors, a
 * request id and a timestamp. Getters expose the result and the message. Chained setters fill it.
 * writeToParcel writes the fields in a fixed order that the Parcel constructor reads back the same
 * way, and the error list is framed by a count, or -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetServicesResult;

import java.util.LinkedList;
import java.util.List;

public class ServicesOutput implements Parcelable {

    protected GetServicesResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ServicesOutput setResult(GetServicesResult result) {
        this.result = result;
        return this;
    }

    public ServicesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ServicesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ServicesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ServicesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ServicesOutput() {
    }

    ServicesOutput(Parcel in) {
        // Read order mirrors writeToParcel: result, message, errors, request id, then timestamp.
        this.result = (GetServicesResult) in.readValue(GetServicesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // For example, a count of 1 reads one Error into a new LinkedList, while -1 leaves errors
        // null.
        if (errorCount >= 0) {
            List<Error> errs = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errs.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errs;
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ServicesOutput> CREATOR = new ServicesOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (null != errors) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Returns the stored reference. It is null when none was set or when null was parceled.
     */
    public GetServicesResult getResult() {
        return this.result;
    }

    /**
     * May be null; a null message is parceled and restored as null.
     */
    public String getMessage() {
        return this.message;
    }
}
