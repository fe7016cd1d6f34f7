/*
 * Holds an AskInformationsResult along with a message, an error list, a token and a timestamp, and
 * flattens them into an Android Parcel. Fields are set through chained setters. writeToParcel
 * writes them in one fixed sequence that the package-private Parcel constructor mirrors read for
 * read. The error list is sent as its size and then each item, with -1 standing for a null list,
 * so null and empty survive the round trip as different values.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.util.LinkedList;
import java.util.List;

public class AskInformationsNotLoggedUserOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;
    protected AskInformationsResult askInformationsResult;


    public AskInformationsNotLoggedUserOutput() {

    }

    /**
     * Must read in the order writeToParcel writes: result, message, error count plus items, token,
     * timestamp; one step out of place corrupts every field after it.
     */
    AskInformationsNotLoggedUserOutput(Parcel source) {

        this.askInformationsResult = (com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult) source.readValue(com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult.class.getClassLoader());

        this.message = (String) source.readValue(String.class.getClassLoader());

        // A size of -1 keeps errors null; any size of 0 or more builds a fresh LinkedList. For
        // example, 3 reads three Error values, whatever list type the sender held.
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
     * Setters keep the passed reference without copying and return this for chaining.
     */
    public AskInformationsNotLoggedUserOutput setAskInformationsResult(AskInformationsResult askInformationsResult) {
        this.askInformationsResult = askInformationsResult;
        return this;
    }

    public AskInformationsNotLoggedUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AskInformationsNotLoggedUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AskInformationsNotLoggedUserOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AskInformationsNotLoggedUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        // Returning 0 signals that no file descriptors are written into the parcel.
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
     * The Parcelable convention requires this public static CREATOR so Android can recreate
     * instances and typed arrays from parcels.
     */
    public static final Parcelable.Creator<AskInformationsNotLoggedUserOutput> CREATOR = new AskInformationsNotLoggedUserOutputCreator();
}
