/*
 * Holds a result object with a message, an error list, a token and a timestamp, and lets the whole
 * set travel through an Android Parcel. The fluent setters fill the fields and return the same
 * instance so calls can be chained. writeToParcel flattens the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must always be changed
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetPurchasedContentsResult;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsOutput  implements Parcelable {

    public GetPurchasedContentsOutput() {
    }
    /**
     * Any of these fields may be null, because writeValue records a null marker and readValue
     * turns it back into null.
     */
    protected GetPurchasedContentsResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetPurchasedContentsOutput setResult(GetPurchasedContentsResult result) {
        this.result = result;
        return this;
    }

    public GetPurchasedContentsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetPurchasedContentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPurchasedContentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPurchasedContentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // The list is written as a count followed by each entry, and -1 marks a null list so the
        // reader can tell null from empty. For example, two errors are written as 2, then error
        // one, then error two.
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
        // Zero declares that the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * Reads result, message, error count and entries, token and timestamp in exactly the order
     * writeToParcel wrote them. Swapping any two reads shifts every later value onto the wrong
     * field.
     */
    GetPurchasedContentsOutput(Parcel parcel) {
        this.result = (GetPurchasedContentsResult) parcel.readValue(GetPurchasedContentsResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // A count of -1 leaves errors null and a count of 0 gives an empty list, so null and empty
        // both survive. Whatever list type was written, it comes back as a LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when it rebuilds instances from a Parcel,
     * so it must keep this name.
     */
    public static final Creator<GetPurchasedContentsOutput> CREATOR = new GetPurchasedContentsOutputCreator();
}
