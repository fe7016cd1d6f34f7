/*
 * Records whether an operation succeeded, along with a message, a list of Error objects, a token
 * and a timestamp. Setters return the instance for chaining, and success, message and errors can
 * be read back through getters. Instances travel through Android Parcels: writeToParcel writes the
 * values in a fixed order, and the package-private Parcel constructor, reached through the CREATOR
 * field, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/*
SaveExtendedDataOutput
Class that represents the result of a saveExtendedData operation
 */
public class SaveExtendedDataOutput implements Parcelable {

    //flag that indicates if the operation was executed successfully.
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public SaveExtendedDataOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Null means no list was set or the parcel carried the -1 marker. An empty list means a list
     * was set but had no entries.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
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

    public SaveExtendedDataOutput() {

    }

    /**
     * The returned Boolean is null when setSuccess was never called, so unboxing it straight into
     * a boolean would throw.
     */
    public Boolean getSuccess() {
        return success;
    }

    public SaveExtendedDataOutput setToken(String token) {
        this.token = token;
        return this;
    }

    SaveExtendedDataOutput(Parcel source)
    {
        success = (Boolean) source.readValue(Boolean.class.getClassLoader());
        message = (String) source.readValue(String.class.getClassLoader());
        // The count decides both whether the list exists and how many items to read. A count of -1
        // leaves the list null.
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

    public static final Parcelable.Creator<SaveExtendedDataOutput> CREATOR = new SaveExtendedDataOutputCreator();

    public SaveExtendedDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveExtendedDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveExtendedDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
