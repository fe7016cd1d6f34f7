/*
 * Holds a result object, a message, a list of errors, a request id and a timestamp, and carries
 * them across Android Parcels. Each setter returns the same instance, so a reply can be built in
 * one chained expression. writeToParcel and the Parcel constructor must handle the five fields in
 * the same order, because a Parcel is read back by position, not by field name.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ForgotPasswordOutput implements android.os.Parcelable
{

    protected ForgottenPasswordResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public ForgottenPasswordResult getResult()
    {
        return result;
    }

    public List<Error> getErrors()
    {
        return errors;
    }

    public String getMessage()
    {
        return message;
    }

    public ForgotPasswordOutput()
    {

    }

    public ForgotPasswordOutput setResult(ForgottenPasswordResult result)
    {
        this.result = result;
        return this;
    }

    public ForgotPasswordOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public ForgotPasswordOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public ForgotPasswordOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ForgotPasswordOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reading one out of turn
     * would shift every later read. The errors list always comes back as a LinkedList, whatever
     * list type was written.
     */
    ForgotPasswordOutput(final Parcel in)
    {
        this.result = (ForgottenPasswordResult) in.readValue(ForgottenPasswordResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null. A count of 0 gives an empty list, and a count of 2
        // reads the next two values as Error entries.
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
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size goes before the items so the reader knows how many values to take. A null list
        // is written as -1 so that it is restored as null rather than as an empty list.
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

    public final static Parcelable.Creator<ForgotPasswordOutput> CREATOR = new ForgotPasswordOutputCreator();
}
