/*
 * Carries a BaseSavedResult along with a token, an error list, a message and a timestamp through
 * Android Parcels. Its chainable setters fill the fields. writeToParcel emits them in a fixed
 * sequence: savedResult, token, error count plus errors, message, timestamp. The package-private
 * Parcel constructor, reached through CREATOR, reads them back in exactly that sequence. Any field
 * added to one method must be added at the same position in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportAdjustmentFromWSOutput implements Parcelable
{

    protected BaseSavedResult savedResult;

    protected String token;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    public ImportAdjustmentFromWSOutput setSavedResult(BaseSavedResult savedResult)
    {
        this.savedResult = savedResult;

        return this;
    }

    public ImportAdjustmentFromWSOutput setToken(String token)
    {
        this.token = token;

        return this;
    }


    @Override
    public void writeToParcel(android.os.Parcel out, int target){
        // savedResult goes through writeValue, so it must be a type Parcel can marshal, such as a
        // Parcelable; otherwise writeValue throws a RuntimeException.
        out.writeValue(savedResult);
        out.writeValue(token);

        if(errors!=null)
        {
            // Writing the size first lets the reader loop a known number of times; an empty list
            // writes 0 and no elements.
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

    public ImportAdjustmentFromWSOutput() {

    }

    public ImportAdjustmentFromWSOutput setMessage(String message) {
        this.message  = message;

        return this;
    }

    ImportAdjustmentFromWSOutput(Parcel in){

        // The BaseSavedResult class loader lets readValue resolve the saved result's class when it
        // is rebuilt.
        savedResult = (BaseSavedResult)in.readValue(BaseSavedResult.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        // Only -1 is expected for a missing list; zero produces an empty LinkedList rather than
        // null.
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

    public static final Parcelable.Creator<ImportAdjustmentFromWSOutput> CREATOR = new ImportAdjustmentFromWSOutputCreator();

    public ImportAdjustmentFromWSOutput setErrors(List<Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public ImportAdjustmentFromWSOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;

        return this;
    }

}
