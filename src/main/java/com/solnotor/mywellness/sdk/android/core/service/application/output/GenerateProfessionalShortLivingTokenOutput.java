/*
 * Carries a short-living token result, a message, a list of errors, a request id and a timestamp
 * between Android components as a Parcelable. Callers fill it through setters that return this.
 * The result and the message can be read back through getters. Serialisation is positional:
 * writeToParcel and the Parcel constructor must list the fields in the same sequence, or every
 * value after the first mismatch is read into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GenerateShortLivingTokenResult;

import java.util.LinkedList;
import java.util.List;

public class GenerateProfessionalShortLivingTokenOutput implements Parcelable
{

    protected GenerateShortLivingTokenResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GenerateShortLivingTokenResult getResult()
    {
        return result;
    }

    public String getMessage()
    {
        return message;
    }

    public GenerateProfessionalShortLivingTokenOutput()
    {

    }

    public GenerateProfessionalShortLivingTokenOutput setResult(GenerateShortLivingTokenResult result)
    {
        this.result = result;
        return this;
    }

    public GenerateProfessionalShortLivingTokenOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GenerateProfessionalShortLivingTokenOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GenerateProfessionalShortLivingTokenOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GenerateProfessionalShortLivingTokenOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Restores the fields in write order: result, message, errors, request id, timestamp. The
     * result is read with its own class loader so that its class can be resolved when it is
     * unparcelled.
     */
    GenerateProfessionalShortLivingTokenOutput(final Parcel in)
    {
        this.result = (GenerateShortLivingTokenResult) in.readValue(GenerateShortLivingTokenResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The size written before the errors decides how the list is restored. For example, -1
        // gives null, 0 gives an empty LinkedList, and 3 reads three Error values.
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
        // Writing the element count first, or -1 for a null list, is what lets the constructor
        // rebuild the list with the same null-or-empty state.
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
     * Android looks up a static field named CREATOR when it unparcels this type.
     */
    public final static Parcelable.Creator<GenerateProfessionalShortLivingTokenOutput> CREATOR = new GenerateProfessionalShortLivingTokenOutputCreator();
}
