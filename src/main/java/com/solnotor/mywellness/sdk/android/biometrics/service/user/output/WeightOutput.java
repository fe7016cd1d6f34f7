/*
 * Parcelable output holding a UserWeightResult, a message, an optional error list, a request id
 * and a timestamp, each set through a setter that returns this for chaining. writeToParcel writes
 * result, message, error count and errors, requestId, then timestamp, and the Parcel constructor
 * reads the fields back in that order. The setters and the parcel code sit interleaved in the
 * class, but only the order inside those two methods matters.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserWeightResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class WeightOutput implements Parcelable {


    protected UserWeightResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public WeightOutput setResult(UserWeightResult result) {
        this.result = result;
        return this;
    }

    public WeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        // A count of 2 is followed by two values; a null list writes -1 and no elements.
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

    /**
     * Leaves every field null; parceling such an instance writes null markers for the object
     * fields and -1 for the missing error list.
     */
    public WeightOutput() {
    }

    public WeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    WeightOutput(Parcel in) {
        result = (UserWeightResult) in.readValue(UserWeightResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The reader relies on the count written after message; reading these fields in any other
        // order than writeToParcel's would misalign every later field.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int iteratorCount = 0; iteratorCount < __errorsSize; iteratorCount++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public WeightOutput setErrors(List<Error> newErrors) {
        this.errors = newErrors;
        return this;
    }

    public WeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<WeightOutput> CREATOR = new WeightOutputCreator();
}
