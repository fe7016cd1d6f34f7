/*
 * Holds a Boolean success flag, a message, a list of Error objects, a token and a timestamp,
 * filled in with chained setters; none of the fields has a getter. The object is Parcelable so it
 * can be passed between Android components. writeToParcel writes the values in a fixed order and
 * the Parcel constructor reads them in that same order, with the error list preceded by its size,
 * or by -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/*
SaveUserNotificationSettingsOutput
Save user notification settings output
 */
public class SaveUserNotificationSettingsOutput implements Parcelable {
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public SaveUserNotificationSettingsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }


    //Describe this object's content
    @Override
    public int describeContents()
    {
        // Zero declares that the flattened form holds no file descriptors.
        return 0;
    }


    //Write this object to a parcel
    @Override
    public void writeToParcel(Parcel out, int i)
    {
        out.writeValue(success);
        out.writeValue(message);
        // For a list of two errors the stream gets 2 and then the two values. For a null list it
        // gets only -1.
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

    public SaveUserNotificationSettingsOutput() {

    }

    public SaveUserNotificationSettingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    //Parcel constructor
    SaveUserNotificationSettingsOutput(Parcel source)
    {
        success = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // Reading must match the writer step for step. A count of -1 leaves errors null, and
        // reading goes straight on to the token.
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

    public static final Parcelable.Creator<SaveUserNotificationSettingsOutput> CREATOR = new SaveUserNotificationSettingsOutputCreator();

    public SaveUserNotificationSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveUserNotificationSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserNotificationSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
