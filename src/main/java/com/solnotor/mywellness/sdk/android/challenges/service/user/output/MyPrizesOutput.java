/*
 * Holds a MyChallengesPrizesResult with a message, a list of Error values, a request id and a
 * timestamp, and moves them through an Android Parcel. Setters fill the fields and return this for
 * chaining; writeToParcel writes them in one fixed order, and the Parcel constructor must read
 * them in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyPrizesOutput implements Parcelable {

    protected MyChallengesPrizesResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returns this so setters chain, for example new MyPrizesOutput().setResult(r).setMessage(m).
     */
    public MyPrizesOutput setResult(MyChallengesPrizesResult result) {
        this.result = result;
        return this;
    }

    public MyPrizesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

// //////////////////////////////////////////////////////////////////////////
// CONSTRUCTORS
//

    public MyPrizesOutput() {}

    /**
     * Order of reads must mirror writeToParcel: result, message, error count and items, requestId,
     * timestamp.
     */
    MyPrizesOutput(Parcel in) {
        this.result = (MyChallengesPrizesResult)in.readValue(MyChallengesPrizesResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // -1 leaves errors null; any count of zero or more builds a LinkedList and reads that many
        // Error values, so 0 yields an empty list.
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

    public MyPrizesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyPrizesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyPrizesOutput setTimestamp(Long timestamp) {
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
        // The size goes first so the reader knows how many Error values follow; a list of three
        // writes 3 and then three values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem: this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 stands for a null list and makes the reader skip the list entirely.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    /**
     * Must stay public, static and named CREATOR, since Android looks it up by that name when
     * unparceling.
     */
    public static final Parcelable.Creator<MyPrizesOutput> CREATOR = new MyPrizesOutputCreator();
}
