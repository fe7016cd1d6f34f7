/*
 * Holds a CloudCounters value together with a token, a next token, a timestamp and a list of
 * errors, and moves them through an Android Parcel. Callers fill it with setters that return the
 * instance, so calls chain. writeToParcel flattens the fields in one fixed order, and CREATOR
 * rebuilds an instance through the package-private Parcel constructor, which must read them back
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CloudCountersOutput implements Parcelable
{
    protected CloudCounters counters;
    protected String token;
    protected Long timestamp;
    /**
     * Sent as a count followed by its items; a null list is sent as -1, so it comes back null
     * rather than empty.
     */
    protected List<Error> errors;
    protected String nextToken;

    public CloudCountersOutput setCounters(final CloudCounters counters)
    {
        this.counters = counters;
        return this;
    }

    public CloudCountersOutput setErrors(final List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public CloudCountersOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    public CloudCountersOutput setNextToken(final String nextToken)
    {
        this.nextToken = nextToken;
        return this;
    }

    public CloudCountersOutput setTimestamp(final Long timestamp)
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
    	// This order (counters, token, errors, nextToken, timestamp) is the wire format; the
    	// Parcel constructor must follow it step for step, or later reads get the wrong values and
    	// their casts fail.
    	dest.writeValue(counters);
        dest.writeValue(token);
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

    public CloudCountersOutput()
    {
        super();
    }

    CloudCountersOutput(final Parcel dest)
    {
        counters = (CloudCounters) dest.readValue(CloudCounters.class.getClassLoader());
        token = (String) dest.readValue(String.class.getClassLoader());
        int errorsSize = dest.readInt();
        if (errorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            // Post-decrement reads exactly the stored count: for 2 the test sees 2, then 1,
            // reading two items, and stops at 0; a stored 0 leaves an empty list.
            while (errorsSize-- > 0)
            {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        nextToken = (String) dest.readValue(String.class.getClassLoader());
        timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CloudCountersOutput> CREATOR = new CloudCountersOutputCreator();
}
