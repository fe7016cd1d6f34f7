/*
 * Result of a notify-email request: a nullable success flag, a message, errors, a request id and a
 * timestamp. Callers set values through chained setters and read back the errors and message. As a
 * Parcelable it is written field by field in a fixed order by writeToParcel and rebuilt by the
 * Parcel constructor through CREATOR in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendNotifyEmailOutput implements Parcelable{

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * All setters return this so a caller can build the output in one chained expression.
     */
    public SendNotifyEmailOutput setSuccess(Boolean value){
        success = value;
        return this;
    }

    public SendNotifyEmailOutput setErrors(List<Error> newValue)
    {
        errors = newValue;
        return this;
    }

    public SendNotifyEmailOutput setMessage(String newValue)
    {
        message = newValue;
        return this;
    }

    public SendNotifyEmailOutput setRequestId(String newValue)
    {
        requestId = newValue;
        return this;
    }

    public SendNotifyEmailOutput setTimestamp(Long newValue)
    {
        timestamp = newValue;
        return this;
    }

    public SendNotifyEmailOutput()
    {
    }

    /**
     * Returns the stored list itself, which may be null when no errors were set.
     */
    public List<Error> getErrors()
    {
        return errors;
    }

    public String getMessage()
    {
        return message;
    }

    // PARCELABLE METHODS BELOW THIS LINE
    // *****************************************************************************************

    public final static Parcelable.Creator<SendNotifyEmailOutput> CREATOR = new SendNotifyEmailOutputCreator();

    /**
     * Field order must match writeToParcel: success, message, error count and items, request id,
     * timestamp.
     */
    SendNotifyEmailOutput(Parcel in)
    {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Below zero means no list was written and errors stays null; otherwise that many Error
        // values go into a new LinkedList.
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
            // Sentinel for a null list, distinct from 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
