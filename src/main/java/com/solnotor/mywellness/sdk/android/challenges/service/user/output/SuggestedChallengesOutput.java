/*
 * Holds a SuggestedChallengesResult with a message, a list of Error values, a request id and a
 * timestamp, and passes them through an Android Parcel. Unlike its sibling outputs it also exposes
 * readers for the result, errors and message, and getData and getResult return the same field.
 * Setters chain by returning this; writeToParcel and the Parcel constructor process the fields in
 * one shared order, with -1 standing for a null errors list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SuggestedChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SuggestedChallengesOutput implements Parcelable {

    protected SuggestedChallengesResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Same value as getResult, the name the sync adapter reads.
     */
    public SuggestedChallengesResult getData() {
        return result;
    }

    /**
     * Returns the stored reference as is; it is null when the sender never set a result, because
     * writeValue passes null through the Parcel.
     */
    public SuggestedChallengesResult getResult() {
        return result;
    }

    public SuggestedChallengesOutput setResult(SuggestedChallengesResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the list object itself, so changes made by the caller show up in this instance; it
     * is null when the parcel carried -1 or setErrors was never called.
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * May be null, since the Parcel round trip carries a null message unchanged.
     */
    public String getMessage() {
        return message;
    }

    public SuggestedChallengesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

// //////////////////////////////////////////////////////////////////////////
// CONSTRUCTORS
//

    public SuggestedChallengesOutput() {}

    /**
     * Reads the five fields in the order writeToParcel writes them; both sides must change
     * together.
     */
    SuggestedChallengesOutput(Parcel in) {
        this.result = (SuggestedChallengesResult)in.readValue(SuggestedChallengesResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // A count of 0 builds an empty LinkedList, while -1 leaves errors null, which getErrors
        // then returns.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

// //////////////////////////////////////////////////////////////////////////
// GETTERS AND SETTERS
//

    public SuggestedChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SuggestedChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SuggestedChallengesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem: this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    /**
     * Android reads this public static field by the name CREATOR when it recreates the object from
     * a Parcel.
     */
    public static final Parcelable.Creator<SuggestedChallengesOutput> CREATOR = new SuggestedChallengesOutputCreator();
}
