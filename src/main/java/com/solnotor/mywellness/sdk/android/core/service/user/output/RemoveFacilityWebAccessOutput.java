/*
 * Holds the outcome of a call as a Boolean success flag, a message, a list of Error objects, a
 * token and a timestamp. Each is set through a setter that returns the same object, so calls can
 * be chained. As an Android Parcelable, the object is flattened by writeToParcel and rebuilt by
 * the package-private Parcel constructor. The constructor must read the fields in the order they
 * were written: success, message, error count, errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/*
RemoveFacilityWebAccessOutput
A common return object used to return a generic success value
 */
public class RemoveFacilityWebAccessOutput implements Parcelable {

    //the result of the web access management operation
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public RemoveFacilityWebAccessOutput setSuccess(Boolean success) {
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
        // Writing the size first tells the reader how many items follow. A null list writes -1,
        // which keeps it distinct from an empty list, which writes 0.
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
            out.writeInt(-1);
        }
        out.writeValue(token);
        out.writeValue(timestamp);
    }

    //Parcel constructor
    RemoveFacilityWebAccessOutput(Parcel source)
    {
        success = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // A count of -1 leaves errors null, and a count of 0 gives an empty list, so both null and
        // empty survive the round trip. The list always comes back as a LinkedList.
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

    public RemoveFacilityWebAccessOutput() {

    }

    public RemoveFacilityWebAccessOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public static final Parcelable.Creator<RemoveFacilityWebAccessOutput> CREATOR = new RemoveFacilityWebAccessOutputCreator();

    public RemoveFacilityWebAccessOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public RemoveFacilityWebAccessOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemoveFacilityWebAccessOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
