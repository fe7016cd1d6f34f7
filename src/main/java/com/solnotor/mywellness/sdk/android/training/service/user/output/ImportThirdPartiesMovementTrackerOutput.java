/*
 * Stores a nullable success flag plus a token, an error list, a message and a timestamp, and
 * transfers them through Android Parcels. Setters return this for chaining, and getters expose the
 * flag, token and errors. writeToParcel and the Parcel constructor share the order succeeded,
 * token, error count with errors, message, timestamp. A change on one side only would misalign
 * every subsequent read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesMovementTrackerOutput implements Parcelable
{

    protected Boolean succeeded;

    protected String token;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    public ImportThirdPartiesMovementTrackerOutput setSucceeded(Boolean succeeded)
    {
        this.succeeded = succeeded;

        return this;
    }

    public ImportThirdPartiesMovementTrackerOutput setToken(String token)
    {
        this.token = token;

        return this;
    }


    @Override
    public void writeToParcel(android.os.Parcel out, int target){
        // succeeded is written with a type tag, so null, true and false each come back as written.
        out.writeValue(succeeded);
        out.writeValue(token);

        if(errors!=null)
        {
            // Size first, then each element: an empty list writes just 0, and the reader then
            // reads no elements.
            out.writeInt(errors.size());
            for(Error item:errors){
                out.writeValue(item);
            }
        }

        // -1 marks a null error list
        else
            out.writeInt(-1);

        out.writeValue(message);
        out.writeValue(timestamp);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same field as getResult, so both reflect the latest setSucceeded call or parcel
     * read.
     */
    public Boolean getSucceeded()
    {
        return this.succeeded;
    }

    public ImportThirdPartiesMovementTrackerOutput() {

    }

    public String getToken()
    {
        return this.token;
    }

    public List<Error> getErrors()
    {
        return this.errors;
    }

    public ImportThirdPartiesMovementTrackerOutput setMessage(String message) {
        this.message  = message;

        return this;
    }

    ImportThirdPartiesMovementTrackerOutput(Parcel in){

        succeeded = (Boolean)in.readValue(Boolean.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 means the sender had no list, so errors stays null; otherwise a new
        // LinkedList receives exactly that many entries.
        int _errorsCount = in.readInt();
        if(_errorsCount >=0)
        {
            errors  = new LinkedList<>();
            for(int i=0;i<_errorsCount;i++)
                errors.add( (Error) in.readValue(Error.class.getClassLoader()) );
        }
        message = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android resolves this public static field by name to call the Parcel constructor.
     */
    public static final Parcelable.Creator<ImportThirdPartiesMovementTrackerOutput> CREATOR = new ImportThirdPartiesMovementTrackerOutputCreator();

    public ImportThirdPartiesMovementTrackerOutput setErrors(List<Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public ImportThirdPartiesMovementTrackerOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;

        return this;
    }

    /**
     * The succeeded under the name the callers read it by.
     */
    public Boolean getResult() {
        return succeeded;
    }
}
