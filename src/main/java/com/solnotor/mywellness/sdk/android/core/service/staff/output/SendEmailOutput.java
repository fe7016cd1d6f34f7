/*
 * Holds an email-send result with a token, a message, an error list, a request id and a timestamp,
 * and carries them through an Android Parcel. Setters chain by returning this. Writing and reading
 * follow one order: emailResult, message, errors, requestId, timestamp, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendEmailResult;

import java.util.LinkedList;
import java.util.List;

public class SendEmailOutput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public SendEmailOutput setToken(String value) {
        this.token = value;
        return this;
    }


    /**
     * It is written with writeValue and read back with a cast, so null passes through as null.
     */
    protected StaffSendEmailResult emailResult;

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
        dest.writeValue(emailResult);
        dest.writeValue(message);
        // Errors are flattened as a count plus the items, and -1 means null. For an empty list
        // only 0 is written, and the read loop runs zero times.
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

    public static final Creator<SendEmailOutput> CREATOR = new SendEmailOutputCreator();

    public SendEmailOutput() {
    }

    /**
     * Package-private, it mirrors writeToParcel step for step, so the two must stay in the same
     * order.
     */
    SendEmailOutput(Parcel in) {

        emailResult = (StaffSendEmailResult) in.readValue(StaffSendEmailResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // The token comes last in both methods, so a new field placed after it must be added in
        // the same place in each.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public SendEmailOutput setEmailResult(StaffSendEmailResult emailResult) {
        this.emailResult = emailResult;
        return this;
    }

    public SendEmailOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendEmailOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SendEmailOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SendEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
