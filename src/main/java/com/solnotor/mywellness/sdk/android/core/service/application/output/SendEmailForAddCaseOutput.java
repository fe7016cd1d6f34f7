/*
 * Carries the result of sending an add-case email (a success flag, a message, errors, a token and
 * a timestamp) across an Android Parcel. The setters fill a new instance in chained calls.
 * writeToParcel writes the fields in one order, and the Parcel constructor reads them in exactly
 * that order. The error list is the only variable-length part, prefixed by its size or by -1 when
 * it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseOutput implements Parcelable {

    /**
     * Android looks up this static creator to rebuild instances.
     */
    public final static Parcelable.Creator<SendEmailForAddCaseOutput> CREATOR = new SendEmailForAddCaseOutputCreator();
         
    protected Boolean success;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Reads in the same sequence writeToParcel writes. A swapped read would misplace every
     * following field.
     */
    SendEmailForAddCaseOutput(Parcel in) {

        this.success = (java.lang.Boolean) in.readValue((java.lang.Boolean.class.getClassLoader()));
        this.message = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // A negative count means no list was sent, so errors stays null. For example, 0 yields an
        // empty LinkedList.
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

    public SendEmailForAddCaseOutput() {
    }

    public SendEmailForAddCaseOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    
    public SendEmailForAddCaseOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * Stores the list reference as given.
     */
    public SendEmailForAddCaseOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    public SendEmailForAddCaseOutput setToken(String token) {
        this.token = token;
        return this;
    }
    
    public SendEmailForAddCaseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 indicates no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // Writes the count first so the reader knows how many Error values follow. Null becomes -1
        // with nothing after it.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        // Token and timestamp come last in both methods, so the constructor reads them after the
        // error items.
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

}
