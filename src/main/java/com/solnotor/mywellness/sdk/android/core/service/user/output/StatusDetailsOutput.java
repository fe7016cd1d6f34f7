/*
 * Carries a user's status from a status-details request along with a message, an error list, a
 * request id and a timestamp. The object is filled by chained setters and crosses component
 * boundaries as a Parcelable. writeToParcel and the Parcel constructor agree on one field order,
 * and the error list is sent as a count followed by each Error.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserStatus;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable
{
    protected UserStatus status;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Stores the value and returns this for chaining.
     */
    public StatusDetailsOutput setStatus(UserStatus newValue)
    {
        status = newValue;
        return this;
    }

    public StatusDetailsOutput setErrors(List<Error> newValue)
    {
        errors = newValue;
        return this;
    }

    public StatusDetailsOutput setMessage(String newValue)
    {
        message = newValue;
        return this;
    }

    public StatusDetailsOutput setRequestId(String newValue)
    {
        requestId = newValue;
        return this;
    }

    public StatusDetailsOutput setTimestamp(Long newValue)
    {
        timestamp = newValue;
        return this;
    }

    public StatusDetailsOutput()
    {
    }

    // PARCELABLE METHODS BELOW THIS LINE
    // *****************************************************************************************

    public final static Parcelable.Creator<StatusDetailsOutput> CREATOR = new StatusDetailsOutputCreator();

    /**
     * Reads back what writeToParcel produced; swapping two reads would misplace values or break
     * the casts.
     */
    StatusDetailsOutput(Parcel in)
    {
        this.status = (UserStatus) in.readValue(UserStatus.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // e.g. count 0 gives an empty LinkedList, count -1 keeps errors null, count 2 reads two
        // Error entries.
        int savedErrors = in.readInt();
        if (savedErrors >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < savedErrors; ++i)
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.status);
        dest.writeValue(this.message);
        // Writing the size first lets the reader know how many elements follow.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors)
                dest.writeValue(error);
        }
        else {
            // -1 signals a null list rather than an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
