/*
 * Carries the result of a height save as a Parcelable, holding a value string, a message (which
 * getToken also returns), an optional error list, a request id and a timestamp. Fluent setters
 * fill it and return the same instance for chaining. writeToParcel and the Parcel constructor must
 * handle the fields in one fixed order: value, message, errors, requestId, timestamp. The public
 * CREATOR ties that constructor to Android's unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveHeightOutput implements Parcelable {

    /**
     * A null list and an empty list stay distinct across parceling: null is written as a count of
     * -1 and an empty list as a count of 0.
     */
    protected List<Error> errors;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    protected String value;

    public SaveHeightOutput() {
    }

    public SaveHeightOutput setValue(String val) {
        this.value = val;
        return this;
    }

    public SaveHeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The renewed token: the output readers store the response's "token" as the message.
     */
    public String getToken() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public String getValue() {
        return value;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SaveHeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveHeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SaveHeightOutput setRequestId(String id) {
        this.requestId = id;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(value);
        out.writeValue(message);
        if (errors != null) {
            // The count comes first so the reader knows how many readValue calls to make; a list
            // of 2 errors writes 2 followed by two values.
            out.writeInt(errors.size());
            for (Error errorsElement : errors) {
                out.writeValue(errorsElement);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    SaveHeightOutput(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int __errorsSize = in.readInt();
        // A negative count, the -1 written for null, skips this block and leaves errors null; a
        // count of 0 yields an empty LinkedList.
        if (__errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int iteratorCount = 0; iteratorCount < __errorsSize; iteratorCount++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SaveHeightOutput> CREATOR = new SaveHeightOutputCreator();
}
