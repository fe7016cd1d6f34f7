/*
 * Reports whether a request to delete data was sent to a facility, as a nullable Boolean success
 * flag plus a message, errors, a request id and a timestamp. Values are set through chained
 * setters, and the object is passed around as a Parcelable. Parcelling writes the fields in a
 * fixed sequence that the Parcel constructor replays, with the error list encoded as a count
 * followed by its entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestToFacilityOutput implements Parcelable
{
    /**
     * Boolean rather than boolean, so an unset result stays null instead of false.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns this so further setters can be called on the same object.
     */
    public SendDeleteRequestToFacilityOutput setSuccess(Boolean newValue)
    {
        success = newValue;
        return this;
    }

    public SendDeleteRequestToFacilityOutput setErrors(List<Error> newValue)
    {
        errors = newValue;
        return this;
    }

    public SendDeleteRequestToFacilityOutput setMessage(String newValue)
    {
        message = newValue;
        return this;
    }

    public SendDeleteRequestToFacilityOutput setRequestId(String newValue)
    {
        requestId = newValue;
        return this;
    }

    public SendDeleteRequestToFacilityOutput setTimestamp(Long newValue)
    {
        timestamp = newValue;
        return this;
    }

    public SendDeleteRequestToFacilityOutput()
    {
    }

    // PARCELABLE METHODS BELOW THIS LINE
    // *****************************************************************************************

    public final static Parcelable.Creator<SendDeleteRequestToFacilityOutput> CREATOR = new SendDeleteRequestToFacilityOutputCreator();

    /**
     * Restores the state written by writeToParcel, reading each value in the same order.
     */
    SendDeleteRequestToFacilityOutput(Parcel in)
    {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 3 adds three Error values to a new LinkedList, while -1 skips
        // the loop and leaves errors null.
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
            // A null list is written as -1 so that an empty list, written as 0, still comes back
            // as empty rather than null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
