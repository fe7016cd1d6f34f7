/*
 * Bundles a result object, a message, a list of errors, a request id and a timestamp into a
 * Parcelable. Setters return the instance for chaining, and getters expose the result, errors and
 * message. writeToParcel and the Parcel constructor share one fixed field order, since Parcel
 * values carry no names and are matched only by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;

import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsOutput implements Parcelable
{

    protected GetApplicationContentsResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetApplicationContentsResult getResult()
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

    public GetApplicationContentsOutput()
    {

    }

    public GetApplicationContentsOutput setResult(GetApplicationContentsResult result)
    {
        this.result = result;
        return this;
    }

    public GetApplicationContentsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetApplicationContentsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetApplicationContentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetApplicationContentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads result, message, errors, request id and timestamp in the same sequence writeToParcel
     * used. Any reordering must be applied to both methods.
     */
    GetApplicationContentsOutput(final Parcel in)
    {
        this.result = (GetApplicationContentsResult) in.readValue(GetApplicationContentsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The leading int decides the errors list. For example, -1 leaves it null, 0 gives an
        // empty LinkedList, and 4 reads four Error values.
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
        // The count is written ahead of the elements so the reader can stop at the right value. A
        // null list writes -1 and nothing else.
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

    /**
     * Android requires a static field named CREATOR in order to unparcel this class.
     */
    public final static Parcelable.Creator<GetApplicationContentsOutput> CREATOR = new GetApplicationContentsOutputCreator();
}
