/*
 * Holds a Boolean success flag, a message, a list of Error objects, a token and a timestamp, set
 * through chained setters. writeToParcel and the package-private Parcel constructor carry the
 * values across an Android Parcel in one fixed order: success, message, error count and errors,
 * token, timestamp. Any field added later has to be written and read at the same position in both
 * methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/*
SaveEndUserMembershipOutput
A common return object used to return a generic success value
 */
public class SaveEndUserMembershipOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public SaveEndUserMembershipOutput setSuccess(Boolean success) {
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
            out.writeInt(errors.size());
            for(Error item : errors)
            {
                out.writeValue(item);
            }
        }
        else
        {
            // -1 is the null marker, because a real list, even an empty one, writes its size,
            // which is never negative.
            out.writeInt(-1);
        }
        out.writeValue(token);
        out.writeValue(timestamp);
    }

    //Parcel constructor
    SaveEndUserMembershipOutput(Parcel source)
    {
        success = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        if(errorsCount >= 0)
        {
            // The rebuilt list is always a LinkedList, whatever List type was written. With a
            // count of 3, three values are read before the token.
            errors = new LinkedList<Error>();
            for(int i =0; i< errorsCount; i++)
            {
                errors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        token = (String) source.readValue(String.class.getClassLoader());
        timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    public SaveEndUserMembershipOutput() {

    }

    public SaveEndUserMembershipOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Android reads this public static field by name when it recreates instances from a parcel.
     */
    public static final Parcelable.Creator<SaveEndUserMembershipOutput> CREATOR = new SaveEndUserMembershipOutputCreator();

    public SaveEndUserMembershipOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveEndUserMembershipOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveEndUserMembershipOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
