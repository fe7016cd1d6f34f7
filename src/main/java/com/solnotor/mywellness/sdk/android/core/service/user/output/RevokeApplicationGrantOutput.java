/*
 * Holds a Boolean success flag, a message, a list of Error objects, a token and a timestamp. All
 * are assigned through setters that return the same instance so they can be chained, and no
 * getters are declared. Android flattens the object with writeToParcel and restores it with the
 * Parcel constructor, and the two must agree on order and format for the round trip to work.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/*
RevokeApplicationGrantOutput
 */
public class RevokeApplicationGrantOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public RevokeApplicationGrantOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }


    //Describe this object's content
    @Override
    public int describeContents()
    {
        return 0;
    }


    //Write this object to a parcel
    @Override
    public void writeToParcel(Parcel out, int i)
    {
        out.writeValue(success);
        out.writeValue(message);
        if(errors != null)
        {
            // The size goes first so the reader knows how many values to take before the token. A
            // null list writes -1 instead, with no items after it.
            out.writeInt(errors.size());
            for(Error item : errors)
            {
                out.writeValue(item);
            }
        }
        else
        {
            out.writeInt(-1);
        }
        out.writeValue(token);
        out.writeValue(timestamp);
    }

    //Parcel constructor
    RevokeApplicationGrantOutput(Parcel source)
    {
        success = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // Only a non-negative count creates the list, so a null list comes back null and an empty
        // list comes back as an empty LinkedList.
        if(errorsCount >= 0)
        {
            errors = new LinkedList<Error>();
            for(int i =0; i< errorsCount; i++)
            {
                errors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        token = (String) source.readValue(String.class.getClassLoader());
        timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    public RevokeApplicationGrantOutput() {

    }

    public RevokeApplicationGrantOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public static final Parcelable.Creator<RevokeApplicationGrantOutput> CREATOR = new RevokeApplicationGrantOutputCreator();

    public RevokeApplicationGrantOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public RevokeApplicationGrantOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public RevokeApplicationGrantOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
