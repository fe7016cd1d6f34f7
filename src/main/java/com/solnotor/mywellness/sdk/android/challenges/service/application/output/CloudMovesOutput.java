/*
 * Holds a CloudCounters value with a token, next token, timestamp and error list, and carries them
 * across an Android Parcel. Setters return the instance so calls can chain. writeToParcel writes
 * the fields in one fixed order, and the package-private Parcel constructor, reached through
 * CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CloudMovesOutput implements Parcelable
{
    protected CloudCounters cloudCounters;
    protected String token;
    protected Long timestamp;
    protected List<Error> errors;
    protected String nextToken;

    public CloudMovesOutput setCloudCounters(final CloudCounters cloudCounters)
    {
        this.cloudCounters = cloudCounters;
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes are what
     * writeToParcel sends.
     */
    public CloudMovesOutput setErrors(final List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public CloudMovesOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    public CloudMovesOutput setNextToken(final String nextToken)
    {
        this.nextToken = nextToken;
        return this;
    }

    public CloudMovesOutput setTimestamp(final Long timestamp)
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
    	dest.writeValue(cloudCounters);
        dest.writeValue(token);
        // A null errors list is marked with -1 instead of a count, which lets the reader leave
        // errors null; an empty list writes 0 and comes back as an empty list.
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

    public CloudMovesOutput()
    {
        super();
    }

    CloudMovesOutput(final Parcel dest)
    {
    	// Each readValue gets the class loader of the type expected at that position so the stored
    	// class can be loaded; if the write order changes, these casts fail.
    	cloudCounters = (CloudCounters) dest.readValue(CloudCounters.class.getClassLoader());
        token = (String) dest.readValue(String.class.getClassLoader());
        int errorsSize = dest.readInt();
        if (errorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            while (errorsSize-- > 0)
            {
                errors.add((Error) dest.readValue(Error.class.getClassLoader()));
            }
        }
        nextToken = (String) dest.readValue(String.class.getClassLoader());
        timestamp = (Long) dest.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CloudMovesOutput> CREATOR = new CloudMovesOutputCreator();
}
