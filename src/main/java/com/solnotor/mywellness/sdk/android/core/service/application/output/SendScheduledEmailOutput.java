/*
 * Holds the reply to a scheduled-email send (a success flag, a message, errors, a token and a
 * timestamp) for transfer through an Android Parcel. Chained setters populate an instance, and
 * writeToParcel writes the fields in a fixed sequence. The Parcel constructor reads them back in
 * that sequence, because a parcel stores values by position only. A null error list is sent as -1
 * so the receiver can restore null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendScheduledEmailOutput implements Parcelable {

    /**
     * Android finds this static creator to rebuild instances.
     */
    public final static Parcelable.Creator<SendScheduledEmailOutput> CREATOR = new SendScheduledEmailOutputCreator();
         
    protected Boolean success;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Reads success, message, errors, token and timestamp, matching writeToParcel's order exactly.
     */
    SendScheduledEmailOutput(Parcel in) {

        this.success = (java.lang.Boolean) in.readValue((java.lang.Boolean.class.getClassLoader()));
        this.message = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // -1 leaves errors null, and any non-negative count builds a LinkedList of that many
        // Errors. For example, 2 reads two values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.token = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.timestamp = (java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader()));
    }

    public SendScheduledEmailOutput() {
    }

    public SendScheduledEmailOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    
    public SendScheduledEmailOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The caller's list is kept without copying.
     */
    public SendScheduledEmailOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    public SendScheduledEmailOutput setToken(String token) {
        this.token = token;
        return this;
    }
    
    public SendScheduledEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // The size precedes the items so the reader can loop exactly that many times. -1 marks a
        // null list.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

}
