/*
 * Holds a list of DisplayRecordProperty items with a token, next token, timestamp and error list,
 * and moves them through an Android Parcel. The properties list and the errors list are each
 * written as a size prefix followed by their items, with -1 standing for null. Setters return the
 * instance for chaining. writeToParcel fixes the order of fields, and the package-private Parcel
 * constructor, reached through CREATOR, must read them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetRecordPropertiesOutput implements Parcelable
{
    /**
     * Kept as the caller's own list reference, and may be null; a null list is sent as -1 and read
     * back as null.
     */
    protected List<DisplayRecordProperty> properties;
    protected String token;
    protected Long timestamp;
    protected List<Error> errors;
    protected String nextToken;

    public GetRecordPropertiesOutput setProperties(final List<DisplayRecordProperty> properties)
    {
        this.properties = properties;
        return this;
    }

    public GetRecordPropertiesOutput setErrors(final List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetRecordPropertiesOutput setToken(String token)
    {
        this.token = token;
        return this;
    }

    public GetRecordPropertiesOutput setNextToken(final String nextToken)
    {
        this.nextToken = nextToken;
        return this;
    }

    public GetRecordPropertiesOutput setTimestamp(final Long timestamp)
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
        // The properties list is the first thing written, so the constructor must start by reading
        // its size.
        if (this.properties != null)
        {
            dest.writeInt(this.properties.size());
            for (DisplayRecordProperty item : properties)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            // -1 is distinct from a size of 0, which the reader turns into an empty list rather
            // than null.
            dest.writeInt(-1);
        }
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

    public GetRecordPropertiesOutput()
    {
        super();
    }

    GetRecordPropertiesOutput(final Parcel dest)
    {
        // For a stored size of 2, the loop below sees 2 and 1, reading two items, and then stops
        // at 0.
        int propertiesSize = dest.readInt();
        if (propertiesSize >= 0)
        {
            properties = new LinkedList<DisplayRecordProperty>();
            while (propertiesSize-- > 0)
            {
                properties.add((DisplayRecordProperty) dest.readValue(DisplayRecordProperty.class.getClassLoader()));
            }
        }
        token = (String) dest.readValue(String.class.getClassLoader());
        // The errors size is read only after the token, matching the write order; reading it
        // earlier would misread the token as a count.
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

    /**
     * Android finds this public static field by name to create instances from a Parcel.
     */
    public static final Parcelable.Creator<GetRecordPropertiesOutput> CREATOR = new GetRecordPropertiesOutputCreator();
}
