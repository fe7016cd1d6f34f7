/*
 * Packs a bounced-email search result, with message, errors, token and timestamp, into an Android
 * Parcel and back. The result object goes through writeValue and readValue. These tag each value
 * with its kind, so null survives the round trip and the class loader lets the result type be
 * found on read. The errors list travels as a size followed by its items, and both sides keep one
 * fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchBouncedEmailsOutput implements Parcelable {

    /**
     * Android looks up this static creator to rebuild instances.
     */
    public final static Parcelable.Creator<SearchBouncedEmailsOutput> CREATOR = new SearchBouncedEmailsOutputCreator();

    protected BouncedEmailsResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Reads result, message, errors, token and timestamp in the order writeToParcel writes them.
     * Any mismatch would cast a value to the wrong type.
     */
    SearchBouncedEmailsOutput(Parcel in) {

        // The BouncedEmailsResult class loader is passed so readValue can find the result's class
        // when it rebuilds it.
        this.result = (BouncedEmailsResult) in.readValue((BouncedEmailsResult.class.getClassLoader()));
        this.message = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // -1 means errors was null and leaves the field null. Any count of 0 or more creates a
        // LinkedList and reads that many entries.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.token = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.timestamp = (java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader()));
    }

    public SearchBouncedEmailsOutput() {
    }

    /**
     * Setters return this for chaining.
     */
    public SearchBouncedEmailsOutput setResult(BouncedEmailsResult result) {
        this.result = result;
        return this;
    }

    public SearchBouncedEmailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchBouncedEmailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchBouncedEmailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SearchBouncedEmailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because there are no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The error count is written first and then the items. With no list, -1 tells the reader
        // to skip the items.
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
