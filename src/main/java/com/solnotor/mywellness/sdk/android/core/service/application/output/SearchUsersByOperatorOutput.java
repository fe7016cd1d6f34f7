/*
 * Holds a user-search reply (a result, a message, errors, a token and a timestamp) and serializes
 * it to and from an Android Parcel. writeToParcel fixes the field order, and the Parcel
 * constructor consumes values in that same order, because a parcel is read positionally. The error
 * list travels as a count and items, where -1 marks null and 0 marks an empty list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersByOperatorOutput implements Parcelable {

    /**
     * The static creator Android uses to turn a parcel back into this type.
     */
    public final static Parcelable.Creator<SearchUsersByOperatorOutput> CREATOR = new SearchUsersByOperatorOutputCreator();

    protected SearchUsersResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * The reads must follow writeToParcel's order, or each later field receives a value meant for
     * another.
     */
    SearchUsersByOperatorOutput(Parcel in) {

        // readValue uses the SearchUsersResult class loader to rebuild the result. A null result
        // stays null.
        this.result = (com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult) in.readValue((com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult.class.getClassLoader()));
        this.message = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // -1 skips list creation, so errors remains null. For example, 1 creates a list and reads
        // one Error.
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

    public SearchUsersByOperatorOutput() {
    }

    public SearchUsersByOperatorOutput setResult(SearchUsersResult result) {
        this.result = result;
        return this;
    }

    public SearchUsersByOperatorOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list rather than a copy.
     */
    public SearchUsersByOperatorOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchUsersByOperatorOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SearchUsersByOperatorOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size is written before the items. A null list writes only -1, which the reader maps
        // back to null.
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
