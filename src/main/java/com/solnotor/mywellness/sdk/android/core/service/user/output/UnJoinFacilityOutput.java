/*
 * Reports the result of leaving a facility: a nullable success flag, a message, an error list, a
 * request id and a timestamp. Callers fill it through chained setters and can read back success,
 * message and errors. It moves between components as a Parcelable, with writeToParcel and the
 * Parcel constructor sharing one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UnJoinFacilityOutput implements Parcelable
{
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Setters store the value unchanged and return this for chaining.
     */
    public UnJoinFacilityOutput setSuccess(Boolean newValue)
    {
        success = newValue;
        return this;
    }

    public UnJoinFacilityOutput setErrors(List<Error> newValue)
    {
        errors = newValue;
        return this;
    }

    public UnJoinFacilityOutput setMessage(String newValue)
    {
        message = newValue;
        return this;
    }

    public UnJoinFacilityOutput setRequestId(String newValue)
    {
        requestId = newValue;
        return this;
    }

    public UnJoinFacilityOutput setTimestamp(Long newValue)
    {
        timestamp = newValue;
        return this;
    }

    public UnJoinFacilityOutput()
    {
    }

    public List<Error> getErrors()
    {
        return errors;
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * May return null, because the field is a Boolean that is never given a default.
     */
    public Boolean getSuccess()
    {
        return success;
    }

    // PARCELABLE METHODS BELOW THIS LINE
    // *****************************************************************************************

    public final static Parcelable.Creator<UnJoinFacilityOutput> CREATOR = new UnJoinFacilityOutputCreator();

    /**
     * Reads in the same order writeToParcel writes: success, message, error count and items,
     * request id, timestamp.
     */
    UnJoinFacilityOutput(Parcel in)
    {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Below zero, errors stays null; otherwise a new LinkedList is filled with that many Error
        // values, so an empty list comes back empty, not null.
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
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors)
                dest.writeValue(error);
        }
        else {
            // -1 marks a null list, distinct from 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
