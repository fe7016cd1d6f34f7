/*
 * Wraps a check-in result, a message, an error list, a token and a timestamp in a Parcelable
 * container. The fields are filled through chained setters. writeToParcel writes them in a fixed
 * order, and the Parcel constructor reads them back in that same order, with the errors stored as
 * a count (-1 for null) followed by the entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class IsUserInPlaceOutput  implements Parcelable {

    public IsUserInPlaceOutput() {
    }
    /**
     * These are protected and have no getters here, so only subclasses or same-package code read
     * them.
     */
    protected UserCheckInResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public IsUserInPlaceOutput setResult(UserCheckInResult result) {
        this.result = result;
        return this;
    }

    public IsUserInPlaceOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public IsUserInPlaceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public IsUserInPlaceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public IsUserInPlaceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // Count first, then entries. A null list is written as -1 so the reader restores null
        // rather than an empty list.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.token);
        parcel.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Returns zero because nothing in the flattened form is a file descriptor.
        return 0;
    }

    /**
     * The reads follow the exact sequence of writes in writeToParcel. Adding a field requires a
     * write and a read at the same position.
     */
    IsUserInPlaceOutput(Parcel parcel) {
        this.result = (UserCheckInResult) parcel.readValue(UserCheckInResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // A non-negative count builds a LinkedList of that size, and a count of -1 leaves the
        // field null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this field by name when it recreates instances from a Parcel.
     */
    public static final Creator<IsUserInPlaceOutput> CREATOR = new IsUserInPlaceOutputCreator();
}
