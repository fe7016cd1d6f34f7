/*
 * Wraps a timeline query result with a message, an error list, a request id and a timestamp for
 * the caller. It is filled through chained setters and passed between components as a Parcelable.
 * writeToParcel writes the timeline result, message, error count and errors, request id and
 * timestamp in that order, and the Parcel constructor reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;

import java.util.LinkedList;
import java.util.List;

public class TimelineOutput implements Parcelable
{
    protected GetTimelineResult timelineResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns this so setters can be chained on one instance.
     */
    public TimelineOutput setTimelineResult(GetTimelineResult newValue)
    {
        timelineResult = newValue;
        return this;
    }

    public TimelineOutput setErrors(List<Error> newValue)
    {
        errors = newValue;
        return this;
    }

    public TimelineOutput setMessage(String newValue)
    {
        message = newValue;
        return this;
    }

    public TimelineOutput setRequestId(String newValue)
    {
        requestId = newValue;
        return this;
    }

    public TimelineOutput setTimestamp(Long newValue)
    {
        timestamp = newValue;
        return this;
    }

    public TimelineOutput()
    {
    }

    // PARCELABLE METHODS BELOW THIS LINE
    // *****************************************************************************************

    public final static Parcelable.Creator<TimelineOutput> CREATOR = new TimelineOutputCreator();

    /**
     * Must stay in step with writeToParcel, since a Parcel is read strictly in the order it was
     * written.
     */
    TimelineOutput(Parcel in)
    {
        this.timelineResult = (GetTimelineResult) in.readValue(GetTimelineResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // With -1 errors stays null; with n of 0 or more a new LinkedList gets n Error values,
        // e.g. 1 reads a single entry.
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
        dest.writeValue(this.timelineResult);
        dest.writeValue(this.message);
        // Each Error is written individually after the count, matching the per-entry reads in the
        // Parcel constructor.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors)
                dest.writeValue(error);
        }
        else {
            // Stands for a null list, keeping null and empty apart after unparcelling.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
