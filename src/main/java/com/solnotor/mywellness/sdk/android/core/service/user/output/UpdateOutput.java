/*
 * Carries the outcome of a user update: the resulting user, a message, an error list, a request id
 * and a timestamp. It is built with chained setters and sent between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, and the error list is
 * encoded as a count followed by its entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable
{
    protected User user;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Stores the value and returns this so calls can be chained.
     */
    public UpdateOutput setUser(User newValue)
    {
        user = newValue;
        return this;
    }

    public UpdateOutput setErrors(List<Error> newValue)
    {
        errors = newValue;
        return this;
    }

    public UpdateOutput setMessage(String newValue)
    {
        message = newValue;
        return this;
    }

    public UpdateOutput setRequestId(String newValue)
    {
        requestId = newValue;
        return this;
    }

    public UpdateOutput setTimestamp(Long newValue)
    {
        timestamp = newValue;
        return this;
    }

    public UpdateOutput()
    {
    }

    // PARCELABLE METHODS BELOW THIS LINE
    // *****************************************************************************************

    public final static Parcelable.Creator<UpdateOutput> CREATOR = new UpdateOutputCreator();

    /**
     * Rebuilds the fields in the order writeToParcel wrote them, reached through CREATOR.
     */
    UpdateOutput(Parcel in)
    {
        this.user = (User) in.readValue(User.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null; a count of 0 or more reads that many Error values into a new
        // LinkedList.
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
        dest.writeValue(this.user);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors)
                dest.writeValue(error);
        }
        else {
            // Lets the reader tell a null list from an empty one, which is written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
