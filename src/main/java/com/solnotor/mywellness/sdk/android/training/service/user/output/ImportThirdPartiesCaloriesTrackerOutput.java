/*
 * Holds a nullable success flag with a token, an error list, a message and a timestamp, and moves
 * them through Android Parcels. Fluent setters fill the fields. writeToParcel writes succeeded,
 * token, the error count and errors, message and timestamp in that order. The Parcel constructor,
 * used by CREATOR, reads them back in the same order; both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesCaloriesTrackerOutput implements Parcelable
{

    /**
     * Being a Boolean object, succeeded can be null, and writeValue keeps null distinct from false
     * across the parcel.
     */
    protected Boolean succeeded;

    protected String token;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    public ImportThirdPartiesCaloriesTrackerOutput setSucceeded(Boolean succeeded)
    {
        this.succeeded = succeeded;

        return this;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setToken(String token)
    {
        this.token = token;

        return this;
    }


    @Override
    public void writeToParcel(android.os.Parcel out, int target){
        out.writeValue(succeeded);
        out.writeValue(token);

        if(errors!=null)
        {
            // The reader relies on this count to know how many error values to read; two errors
            // are written as 2 followed by two values.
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

    public ImportThirdPartiesCaloriesTrackerOutput() {

    }

    public ImportThirdPartiesCaloriesTrackerOutput setMessage(String message) {
        this.message  = message;

        return this;
    }

    ImportThirdPartiesCaloriesTrackerOutput(Parcel in){

        succeeded = (Boolean)in.readValue(Boolean.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        // -1 keeps errors null, while a count of 0 gives an empty LinkedList, so the sender's
        // null-versus-empty distinction is kept.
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
     * Parcelable unmarshalling looks this field up by name, so it must stay public static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ImportThirdPartiesCaloriesTrackerOutput> CREATOR = new ImportThirdPartiesCaloriesTrackerOutputCreator();

    public ImportThirdPartiesCaloriesTrackerOutput setErrors(List<Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;

        return this;
    }

}
