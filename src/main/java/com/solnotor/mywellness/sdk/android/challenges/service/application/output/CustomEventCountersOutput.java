/*
 * Wraps a CustomEventCounters value with a token, next token, timestamp and error list so the
 * bundle can travel in an Android Parcel. The setters assign a field and return the instance for
 * chaining. writeToParcel emits eventCounters, token, the errors list, nextToken and timestamp in
 * that order, and the Parcel constructor, invoked via CREATOR, consumes them in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CustomEventCountersOutput implements Parcelable
{
    protected CustomEventCounters eventCounters;
    protected String token;
    protected Long timestamp;
    protected List<Error> errors;
    protected String nextToken;

    /**
     * @param eventCounters
     *            the eventCounters to set
     */
    public CustomEventCountersOutput setEventCounters(CustomEventCounters eventCounters)
    {
        this.eventCounters = eventCounters;
        return this;
    }

    public CustomEventCountersOutput setErrors(final List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public CustomEventCountersOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    public CustomEventCountersOutput setNextToken(final String nextToken)
    {
        this.nextToken = nextToken;
        return this;
    }

    public CustomEventCountersOutput setTimestamp(final Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        // The reading constructor mirrors this sequence exactly; inserting or moving a field here
        // without the same change there shifts every later value.
        dest.writeValue(eventCounters);
        dest.writeValue(token);
        // The list is written as a size then its items, with -1 for a null list, so null and empty
        // stay distinct after the round trip.
        if (this.errors != null)
        {
            dest.writeInt(this.errors.size());
            for (Error item : errors)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        dest.writeValue(nextToken);
        dest.writeValue(timestamp);
    }

    public CustomEventCountersOutput()
    {
        super();
    }

    CustomEventCountersOutput(final Parcel dest)
    {
        eventCounters = (CustomEventCounters) dest.readValue(CustomEventCounters.class.getClassLoader());
        token = (String) dest.readValue(String.class.getClassLoader());
        int errorsSize = dest.readInt();
        if (errorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            // The loop runs once per stored item: a size of 3 reads three errors, and a size of 0
            // yields an empty LinkedList.
            while (errorsSize-- > 0)
            {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        nextToken = (String) dest.readValue(String.class.getClassLoader());
        timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparcelling; it delegates to the
     * creator class, which calls the package-private constructor.
     */
    public static final Parcelable.Creator<CustomEventCountersOutput> CREATOR = new CustomEventCountersOutputCreator();
}
