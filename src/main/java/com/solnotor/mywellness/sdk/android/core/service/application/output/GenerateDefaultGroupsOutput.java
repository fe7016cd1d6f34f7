/*
 * Packs an Integer count, a message, a list of errors, a request id and a timestamp for transfer
 * through an Android Parcel. The fields are set through chained setters.
 * GenerateDefaultGroupsOutputCreator rebuilds the object by calling the package-private Parcel
 * constructor, which must read the fields in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GenerateDefaultGroupsOutput implements Parcelable
{

    protected Integer count;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GenerateDefaultGroupsOutput()
    {

    }

    public GenerateDefaultGroupsOutput setCount(Integer count)
    {
        this.count = count;
        return this;
    }

    public GenerateDefaultGroupsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GenerateDefaultGroupsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GenerateDefaultGroupsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GenerateDefaultGroupsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The read order is count, message, errors size plus items, request id, timestamp. It mirrors
     * writeToParcel, and any change must be made to both methods together.
     */
    GenerateDefaultGroupsOutput(final Parcel in)
    {
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative size leaves errors null. Otherwise a LinkedList is filled with that many
        // Error values, so a size of 0 yields an empty list.
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0)
        {
            this.errors = new LinkedList<>();
            for (int i = 0; i < __errorsSize; i++)
            {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.count);
        dest.writeValue(this.message);
        // A null list is written as -1, which lets the reader tell null apart from an empty list
        // (size 0).
        if (errors != null)
        {
            dest.writeInt(errors.size());
            for (Error __errors : errors)
            {
                dest.writeValue(__errors);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public final static Parcelable.Creator<GenerateDefaultGroupsOutput> CREATOR = new GenerateDefaultGroupsOutputCreator();
}
