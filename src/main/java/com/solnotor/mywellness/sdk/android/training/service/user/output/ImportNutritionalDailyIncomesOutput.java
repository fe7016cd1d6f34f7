/*
 * Wraps an ImportNutritionalDataResult with a token, an error list, a message and a timestamp so
 * the result can be passed through Android Parcels. The setters each store one field and return
 * this for chaining. The write side and the Parcel constructor share one fixed field order:
 * nutritionalResult, token, error count then errors, message, timestamp. A mismatch between the
 * two would make later reads decode the wrong values. CREATOR hands parcels to the constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult;

import java.util.LinkedList;
import java.util.List;

public class ImportNutritionalDailyIncomesOutput implements Parcelable
{

    protected ImportNutritionalDataResult nutritionalResult;

    protected String token;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    public ImportNutritionalDailyIncomesOutput setNutritionalResult(ImportNutritionalDataResult nutritionalResult)
    {
        this.nutritionalResult = nutritionalResult;

        return this;
    }

    public ImportNutritionalDailyIncomesOutput setToken(String token)
    {
        this.token = token;

        return this;
    }


    @Override
    public void writeToParcel(android.os.Parcel out, int target){
        // writeValue records a type tag before each value, so null fields survive as null on the
        // reading side.
        out.writeValue(nutritionalResult);
        out.writeValue(token);

        if(errors!=null)
        {
            // For example, a list holding three errors writes 3 followed by three tagged error
            // values.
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

    public ImportNutritionalDailyIncomesOutput() {

    }

    public ImportNutritionalDailyIncomesOutput setMessage(String message) {
        this.message  = message;

        return this;
    }

    ImportNutritionalDailyIncomesOutput(Parcel in){

        nutritionalResult = (ImportNutritionalDataResult)in.readValue(ImportNutritionalDataResult.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        // A negative count (written as -1 for a null list) leaves errors null; any count of 0 or
        // more builds a fresh LinkedList of that many entries.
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
     * Android finds this public static field by name when unmarshalling, so its name and modifiers
     * must stay as they are.
     */
    public static final Parcelable.Creator<ImportNutritionalDailyIncomesOutput> CREATOR = new ImportNutritionalDailyIncomesOutputCreator();

    public ImportNutritionalDailyIncomesOutput setErrors(List<Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public ImportNutritionalDailyIncomesOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;

        return this;
    }

}
