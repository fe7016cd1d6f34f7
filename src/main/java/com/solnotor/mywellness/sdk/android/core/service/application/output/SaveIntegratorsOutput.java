/*
 * Holds the reply to a save request (a success flag, a message, errors, a token and a timestamp)
 * so it can pass through an Android Parcel. The setters build the object by chaining.
 * writeToParcel and the Parcel constructor must walk the fields in the same order, because a
 * parcel has no field names and each read takes the next value in line.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsOutput implements Parcelable {

    /**
     * Android requires this public static field to turn a parcel back into an instance.
     */
    public final static Parcelable.Creator<SaveIntegratorsOutput> CREATOR = new SaveIntegratorsOutputCreator();
         
    protected Boolean success;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Mirrors writeToParcel step by step. Reordering or skipping any read here shifts every value
     * that follows.
     */
    SaveIntegratorsOutput(Parcel in) {

        this.success = (java.lang.Boolean) in.readValue((java.lang.Boolean.class.getClassLoader()));
        this.message = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // Negative means null was written. For example, -1 leaves errors null, while 3 builds a
        // list and reads three values into it.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type the sender used.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.token = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.timestamp = (java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader()));
    }

    public SaveIntegratorsOutput() {
    }

    public SaveIntegratorsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    
    public SaveIntegratorsOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * Stores the reference as given, without copying it.
     */
    public SaveIntegratorsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    public SaveIntegratorsOutput setToken(String token) {
        this.token = token;
        return this;
    }
    
    public SaveIntegratorsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // A null list is written as the single int -1 with no items, which the constructor reads
        // back as null.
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
