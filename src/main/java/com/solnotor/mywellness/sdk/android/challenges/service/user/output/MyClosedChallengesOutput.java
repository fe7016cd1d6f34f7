/*
 * Packages a reply holding a MyClosedChallengesResult plus a message, an error list, a request id
 * and a timestamp for transport in an Android Parcel. Data goes in through chained setters and out
 * through writeToParcel. It comes back as a fresh instance through the package-private Parcel
 * constructor, which must mirror the write sequence field for field.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the challenges User service call MyClosedChallenges.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class MyClosedChallengesOutput implements Parcelable {

    protected MyClosedChallengesResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Leaves every field null until setters fill it; writeToParcel copes with any of them being
     * null.
     */
    public MyClosedChallengesOutput() {
    }

    /**
     * Same value as getResult, the name the sync adapter reads.
     */
    public MyClosedChallengesResult getData() {
        return result;
    }

    public MyClosedChallengesResult getResult() {
        return result;
    }

    public MyClosedChallengesOutput setResult(MyClosedChallengesResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MyClosedChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MyClosedChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public MyClosedChallengesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public MyClosedChallengesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Trace for result R, message null, errors [E1], request id "r", timestamp 5: reads R, null,
     * count 1, E1, "r", 5, the same six slots writeToParcel wrote.
     */
    MyClosedChallengesOutput(Parcel in) {
        this.result = (MyClosedChallengesResult) in.readValue(MyClosedChallengesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // Long is boxed, so a timestamp never set comes back as null rather than 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, which is what lets readValue return null
        // or the right type without being told.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Creators are looked up by this exact name, so renaming it or making it non-static breaks
     * unparcelling.
     */
    public static final Parcelable.Creator<MyClosedChallengesOutput> CREATOR = new MyClosedChallengesOutputCreator();
}
