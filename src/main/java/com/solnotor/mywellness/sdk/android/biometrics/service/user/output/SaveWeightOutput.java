/*
 * Holds the result of a weight save as a Parcelable: a value string, a message that getToken and
 * getMessage both return, an optional error list, a request id and a timestamp. Setters store
 * their argument and return this, so calls can be chained. The parcel layout is value, message,
 * error count and errors, requestId, then timestamp. The writer and the Parcel constructor must
 * keep that order in step, or every later field is misread.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveWeightOutput implements Parcelable {


    protected String value;

    /**
     * When this list is parceled, null is sent as a count of -1 and comes back as null, while an
     * empty list comes back as a new empty LinkedList.
     */
    protected List<Error> errors;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    public SaveWeightOutput() {
    }

    public SaveWeightOutput setValue(String val) {
        this.value = val;
        return this;
    }

    public SaveWeightOutput setMessage(String message) {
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

    public SaveWeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveWeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public SaveWeightOutput setRequestId(String id) {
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
        // writeValue records each value's type, including null, so a null value, message,
        // requestId or timestamp is read back as null.
        out.writeValue(message);
        if (errors != null) {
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

    SaveWeightOutput(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int __errorsSize = in.readInt();
        // Only a count of 0 or more builds a list; for example, a count of 3 runs three readValue
        // calls, each cast to Error.
        if (__errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int iteratorCount = 0; iteratorCount < __errorsSize; iteratorCount++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild the object from a Parcel.
     */
    public static final Creator<SaveWeightOutput> CREATOR = new SaveWeightOutputCreator();
}
