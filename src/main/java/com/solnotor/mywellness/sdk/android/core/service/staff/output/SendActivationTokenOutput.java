/*
 * Holds a send-activation-token result with a token, a message, an error list, a request id and a
 * timestamp, and passes them through an Android Parcel. Setters return the same instance for
 * chaining. writeToParcel and the Parcel constructor must agree on the order: result, message,
 * errors, requestId, timestamp, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendActivationTokenResult;

import java.util.LinkedList;
import java.util.List;

public class SendActivationTokenOutput implements Parcelable {

    /**
     * This field is exposed through the class's only getter, and it is read and written as the
     * last Parcel slot.
     */
    protected String token;

    public String getToken() {
        return token;
    }

    public SendActivationTokenOutput setToken(String value) {
        this.token = value;
        return this;
    }


    protected StaffSendActivationTokenResult activationTokenResult;

    protected List<Error> errors;

    protected String message;

    protected String requestId;

    protected Long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activationTokenResult);
        dest.writeValue(message);
        // A null list is written as -1 with no items. Otherwise its size comes first, so an empty
        // list writes just 0.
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

    public static final Creator<SendActivationTokenOutput> CREATOR = new SendActivationTokenOutputCreator();

    public SendActivationTokenOutput() {
    }

    /**
     * Package-private, its reads copy the writer's sequence one for one, and a skipped or extra
     * read shifts every field after it.
     */
    SendActivationTokenOutput(Parcel in) {

        activationTokenResult = (StaffSendActivationTokenResult) in.readValue(StaffSendActivationTokenResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any count of 0 or more creates a LinkedList, so a list sent empty comes back empty
        // rather than null.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // This is read last because token was the last value written.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public SendActivationTokenOutput setActivationTokenResult(StaffSendActivationTokenResult activationTokenResult) {
        this.activationTokenResult = activationTokenResult;
        return this;
    }

    public SendActivationTokenOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendActivationTokenOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SendActivationTokenOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SendActivationTokenOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
