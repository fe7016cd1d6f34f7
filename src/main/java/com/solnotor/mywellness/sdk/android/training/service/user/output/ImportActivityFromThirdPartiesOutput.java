/*
 * Holds an activity id together with a token, an error list, a message and a timestamp, and
 * carries them across Android Parcels. Each setter assigns one field and returns this, so calls
 * can be chained. writeToParcel and the Parcel constructor must stay in lockstep: activityId,
 * token, error count and then each error, message, timestamp. Adding or reordering a field on only
 * one side shifts every later read. CREATOR routes incoming parcels to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportActivityFromThirdPartiesOutput implements Parcelable
{

    protected String activityId;

    protected String token;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    public ImportActivityFromThirdPartiesOutput setActivityId(String activityId)
    {
        this.activityId = activityId;

        return this;
    }

    public ImportActivityFromThirdPartiesOutput setToken(String token)
    {
        this.token = token;

        return this;
    }


    @Override
    public void writeToParcel(android.os.Parcel out, int target){
        // writeValue tags each value with its type, so a null activityId or token is written as
        // null and read back as null.
        out.writeValue(activityId);
        out.writeValue(token);

        if(errors!=null)
        {
            // The count tells the reader how many error values follow; for example, two errors
            // write 2 and then two tagged values.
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

    public String getActivityId()
    {
        return this.activityId;
    }

    public ImportActivityFromThirdPartiesOutput() {

    }

    public String getToken()
    {
        return this.token;
    }

    public List<Error> getErrors()
    {
        return this.errors;
    }

    public ImportActivityFromThirdPartiesOutput setMessage(String message) {
        this.message  = message;

        return this;
    }

    ImportActivityFromThirdPartiesOutput(Parcel in){

        activityId = (String)in.readValue(String.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        // A count of 0 yields an empty list and -1 leaves errors null, so a null list and an empty
        // list stay distinct after the round trip; the restored list is a LinkedList whatever list
        // type was written.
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

    public static final Parcelable.Creator<ImportActivityFromThirdPartiesOutput> CREATOR = new ImportActivityFromThirdPartiesOutputCreator();

    public ImportActivityFromThirdPartiesOutput setErrors(List<Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public ImportActivityFromThirdPartiesOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;

        return this;
    }

}
