/*
 * Wraps an AskInformationsResult with a message, error list, token and timestamp, and makes the
 * whole response Parcelable. Values arrive through chained setters. writeToParcel emits them in
 * one fixed order that the package-private Parcel constructor consumes in the same order. Lists
 * are encoded as an int count followed by the items, and -1 encodes a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

public class AskInformationsOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;
    protected AskInformationsResult askInformationsResult;


    public AskInformationsOutput() {

    }

    /**
     * The read sequence is result, message, error count and items, token, timestamp. This matches
     * writeToParcel exactly, and any mismatch misreads the rest of the parcel.
     */
    AskInformationsOutput(Parcel source) {

        this.askInformationsResult = (com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult) source.readValue(com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult.class.getClassLoader());

        this.message = (String) source.readValue(String.class.getClassLoader());

        // -1 means the sender had no list, so errors stays null. Zero or more yields a new
        // LinkedList; for example, a count of 1 reads a single Error.
        int errorsSize = source.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        this.token = (String) source.readValue(String.class.getClassLoader());

        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * The stored reference is the caller's own object; the method returns this so setters can be
     * chained.
     */
    public AskInformationsOutput setAskInformationsResult(AskInformationsResult askInformationsResult) {
        this.askInformationsResult = askInformationsResult;
        return this;
    }

    public AskInformationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AskInformationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AskInformationsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AskInformationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.askInformationsResult);

		dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item: this.errors){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.token);

        dest.writeValue(this.timestamp);
    }

    /**
     * Android locates this public static field by convention when unparceling instances or
     * allocating arrays of them.
     */
    public static final Parcelable.Creator<AskInformationsOutput> CREATOR = new AskInformationsOutputCreator();
}
