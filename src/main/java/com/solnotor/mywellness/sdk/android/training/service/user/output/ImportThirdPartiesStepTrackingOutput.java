/*
 * Holds a nullable success flag with a token, an error list, a message and a timestamp, and passes
 * them across Android Parcels. Each setter assigns one field and returns this. The Parcel
 * constructor, reached through CREATOR, reads succeeded, token, the error count and errors,
 * message and timestamp in the exact order writeToParcel writes them. Keeping that order identical
 * on both sides is the rule any new field must follow.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesStepTrackingOutput implements Parcelable
{

    protected Boolean succeeded;

    protected String token;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    public ImportThirdPartiesStepTrackingOutput setSucceeded(Boolean succeeded)
    {
        this.succeeded = succeeded;

        return this;
    }

    public ImportThirdPartiesStepTrackingOutput setToken(String token)
    {
        this.token = token;

        return this;
    }


    @Override
    public void writeToParcel(android.os.Parcel out, int target){
        // A Boolean object rather than a primitive, so writeValue can carry an unset null flag
        // separately from false.
        out.writeValue(succeeded);
        out.writeValue(token);

        if(errors!=null)
        {
            // For example, one error writes 1 and then a single tagged value; the reader loops
            // once.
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

    public ImportThirdPartiesStepTrackingOutput() {

    }

    public ImportThirdPartiesStepTrackingOutput setMessage(String message) {
        this.message  = message;

        return this;
    }

    ImportThirdPartiesStepTrackingOutput(Parcel in){

        succeeded = (Boolean)in.readValue(Boolean.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        // Negative means no list was sent and errors remains null; 0 or more builds a LinkedList,
        // which may be empty.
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

    public static final Parcelable.Creator<ImportThirdPartiesStepTrackingOutput> CREATOR = new ImportThirdPartiesStepTrackingOutputCreator();

    public ImportThirdPartiesStepTrackingOutput setErrors(List<Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public ImportThirdPartiesStepTrackingOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;

        return this;
    }

}
