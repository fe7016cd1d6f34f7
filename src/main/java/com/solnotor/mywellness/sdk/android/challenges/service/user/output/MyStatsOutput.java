/*
 * Wraps a UserChallengesStats result with a message, a list of Error values, a request id and a
 * timestamp so they can pass through an Android Parcel. Chained setters fill it; writeToParcel and
 * the Parcel constructor handle the same five fields in the same order, with the errors list
 * framed by a count where -1 means null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStats;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyStatsOutput implements Parcelable {

    protected UserChallengesStats result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public MyStatsOutput setResult(UserChallengesStats result) {
        this.result = result;
        return this;
    }

    public MyStatsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

// //////////////////////////////////////////////////////////////////////////
// CONSTRUCTORS
//

    public MyStatsOutput() {}

    /**
     * Reads back exactly what writeToParcel wrote, in its order; the Long cast holds because
     * timestamp was written with writeValue as a boxed Long or null.
     */
    MyStatsOutput(Parcel in) {
        this.result = (UserChallengesStats)in.readValue(UserChallengesStats.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        // With a count of 2 the loop reads two Error values into a fresh LinkedList; -1 skips the
        // loop and leaves errors null.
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

    public MyStatsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyStatsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyStatsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets readValue restore nulls and the
        // stored class on the other side.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem: this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // Writing -1 rather than 0 keeps a null list distinct from an empty one after the
            // round trip.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    /**
     * Android reads this field by the name CREATOR to rebuild MyStatsOutput objects from a Parcel.
     */
    public static final Parcelable.Creator<MyStatsOutput> CREATOR = new MyStatsOutputCreator();
}
