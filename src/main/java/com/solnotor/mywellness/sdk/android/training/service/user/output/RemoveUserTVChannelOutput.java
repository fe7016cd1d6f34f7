/*
 * Carries one service response made of a RemoveUserTVChannelResult, status and message strings, a
 * list of Error objects and a Long timestamp, and lets it cross Android component or process
 * boundaries as a Parcelable. Chainable setters fill the fields. writeToParcel flattens them in a
 * fixed order, and the package-private Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RemoveUserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserTVChannelOutput implements Parcelable {

    /**
     * {@link RemoveUserTVChannelResult} object
     */
    protected RemoveUserTVChannelResult result;
    protected String status;
    /**
     * The parcel keeps a null list apart from an empty one: null is written as a count of -1, and
     * an empty list as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String message;
    protected Long timestamp;

    /**
     * Set value of sub-object  {@link RemoveUserTVChannelResult}
     */
    public RemoveUserTVChannelOutput setResult(RemoveUserTVChannelResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set value of message
     */
    public RemoveUserTVChannelOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {

        // The order result, status, error count plus errors, message, timestamp must match the
        // Parcel constructor exactly, because reordering either side shifts every later read.
        // writeValue tags each value with its type, so null fields come back as null.
        out.writeValue(result);
        out.writeValue(status);
        if (errors != null) {
            // For a list of 2 errors this writes 2 and then two tagged values; the reader uses the
            // count to know how many values follow.
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors)
                out.writeValue(e);
        } else
            out.writeInt(-1);
        out.writeValue(message);
        out.writeValue(timestamp);
    }

    /**
     * Android looks up this static field by name when unparcelling, so it has to stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<RemoveUserTVChannelOutput> CREATOR = new RemoveUserTVChannelOutputCreator();

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    public RemoveUserTVChannelOutput() {
        super();
    }

    /**
     * Set value of status
     */
    public RemoveUserTVChannelOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    RemoveUserTVChannelOutput(Parcel in) {
        this.result = (RemoveUserTVChannelResult) in.readValue(RemoveUserTVChannelResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, while 0 gives an empty LinkedList, so any list that
        // survives a round trip comes back as a LinkedList whatever type was set.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Set value of sub-object  com.solnotor.mywellness.sdk.android.common.model.Error
     */
    public RemoveUserTVChannelOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the caller's list reference itself, so later changes to that list also reach the
        // next writeToParcel.
        this.errors = errors;
        return this;
    }

    /**
     * Set value of timestamp
     */
    public RemoveUserTVChannelOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
