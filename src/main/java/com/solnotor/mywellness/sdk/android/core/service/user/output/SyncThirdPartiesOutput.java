package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the outcome of a third-party sync request: a nullable success flag, a message, an error
 * list, a request id and a timestamp. Values are stored through setters that return the same
 * instance. Parcelling goes through writeToParcel and the Parcel constructor, which must keep one
 * field order, with errors flattened to a count followed by its entries.
 */
public class SyncThirdPartiesOutput implements Parcelable{

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns this so calls can be chained; the value is stored as given, null included.
     */
    public SyncThirdPartiesOutput setSuccess(Boolean newValue)
    {
        success = newValue;
        return this;
    }

    public SyncThirdPartiesOutput setErrors(List<Error> newValue)
    {
        errors = newValue;
        return this;
    }

    public SyncThirdPartiesOutput setMessage(String newValue)
    {
        message = newValue;
        return this;
    }

    public SyncThirdPartiesOutput setRequestId(String newValue)
    {
        requestId = newValue;
        return this;
    }

    public SyncThirdPartiesOutput setTimestamp(Long newValue)
    {
        timestamp = newValue;
        return this;
    }

    public SyncThirdPartiesOutput()
    {
    }

    // PARCELABLE METHODS BELOW THIS LINE
    // *****************************************************************************************

    public final static Parcelable.Creator<SyncThirdPartiesOutput> CREATOR = new SyncThirdPartiesOutputCreator();

    /**
     * Invoked through CREATOR; reads each field in the order writeToParcel wrote it.
     */
    SyncThirdPartiesOutput(Parcel in)
    {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count keeps errors null; any other count fills a new LinkedList with that
        // many Error values, so the list type after a round trip is always LinkedList.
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
            // Encodes null as -1 so it is not confused with an empty list, written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
