/*
 * Holds a Boolean success flag, a message, a list of Error objects, a token and a timestamp, set
 * through chained setters. Success, message and errors can be read back through getters, while
 * token and timestamp are only set and carried through parceling.
 * RemoveSocialNetworkProfileOutputCreator rebuilds instances by calling the package-private Parcel
 * constructor, which reads the values in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/*
RemoveSocialNetworkProfileOutput
 */
public class RemoveSocialNetworkProfileOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public RemoveSocialNetworkProfileOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Returns the stored list itself, which is null when it was never set or when the parcel
     * carried the -1 marker.
     */
    public List<Error> getErrors(){
        return  errors;
    }

    public String getMessage(){
        return message;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i)
    {
        out.writeValue(success);
        out.writeValue(message);
        // The leading size tells the constructor how many times to loop, and a null list writes -1
        // instead. For two errors the stream holds 2, then both items.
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

    public RemoveSocialNetworkProfileOutput() {

    }

    public Boolean getSuccess(){
        return success;
    }

    public RemoveSocialNetworkProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    RemoveSocialNetworkProfileOutput(Parcel source)
    {
        success = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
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

    /**
     * Android finds this field by name when unparcelling, and it hands each parcel to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RemoveSocialNetworkProfileOutput> CREATOR = new RemoveSocialNetworkProfileOutputCreator();

    public RemoveSocialNetworkProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public RemoveSocialNetworkProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemoveSocialNetworkProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
