/*
 * Wraps the answer of a security-profile request: the user's security profile together with a
 * message, an error list, a request id and a timestamp. It is built with chained setters and
 * passed between components as a Parcelable. writeToParcel and the Parcel constructor share one
 * field order: profile, message, error count and errors, request id, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;

import java.util.LinkedList;
import java.util.List;

public class SecurityProfileOutput implements Parcelable
{
    protected UserSecurityProfile securityProfile;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Setters assign the field unchanged and return this for chaining.
     */
    public SecurityProfileOutput setSecurityProfile(UserSecurityProfile newValue)
    {
        securityProfile = newValue;
        return this;
    }

    public SecurityProfileOutput setErrors(List<Error> newValue)
    {
        errors = newValue;
        return this;
    }

    public SecurityProfileOutput setMessage(String newValue)
    {
        message = newValue;
        return this;
    }

    public SecurityProfileOutput setRequestId(String newValue)
    {
        requestId = newValue;
        return this;
    }

    public SecurityProfileOutput setTimestamp(Long newValue)
    {
        timestamp = newValue;
        return this;
    }

    public SecurityProfileOutput()
    {
    }

    // PARCELABLE METHODS BELOW THIS LINE
    // *****************************************************************************************

    public final static Parcelable.Creator<SecurityProfileOutput> CREATOR = new SecurityProfileOutputCreator();

    /**
     * Used by CREATOR; the read order here has to match writeToParcel field for field.
     */
    SecurityProfileOutput(Parcel in)
    {
        this.securityProfile = (UserSecurityProfile) in.readValue(UserSecurityProfile.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Count -1 leaves errors null; 0 or more builds a LinkedList of that length, whatever list
        // type was originally set.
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
        // The error list is written as a count followed by each element, because writeValue is
        // called per entry rather than on the list.
        dest.writeValue(this.securityProfile);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors)
                dest.writeValue(error);
        }
        else {
            // Marks a null list so the reader can keep null distinct from an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
