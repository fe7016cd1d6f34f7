/*
 * Packages an IncomeTrendsGraphResult with a token, an error list, a message and a timestamp for
 * transfer through Android Parcels. The setters each store one field and return this for chaining.
 * writeToParcel writes trendsGraph, token, the error count followed by the errors, message and
 * timestamp. The Parcel constructor, which CREATOR calls, must read in that same order. Changing
 * one method without the other misreads every later field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult;

import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsOutput implements Parcelable
{

    protected IncomeTrendsGraphResult trendsGraph;

    protected String token;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    public IncomeTrendsOutput setTrendsGraph(IncomeTrendsGraphResult trendsGraph)
    {
        this.trendsGraph = trendsGraph;

        return this;
    }

    public IncomeTrendsOutput setToken(String token)
    {
        this.token = token;

        return this;
    }


    @Override
    public void writeToParcel(android.os.Parcel out, int target){
        // trendsGraph goes through writeValue, so it must be a Parcel-marshallable type such as a
        // Parcelable, or the write throws a RuntimeException.
        out.writeValue(trendsGraph);
        out.writeValue(token);

        if(errors!=null)
        {
            // The count precedes the elements so the reader knows how many to consume; three
            // errors write 3 and then three values.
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

    public IncomeTrendsOutput() {

    }

    public IncomeTrendsOutput setMessage(String message) {
        this.message  = message;

        return this;
    }

    IncomeTrendsOutput(Parcel in){

        trendsGraph = (IncomeTrendsGraphResult)in.readValue(IncomeTrendsGraphResult.class.getClassLoader());
        token = (String)in.readValue(String.class.getClassLoader());
        // -1 leaves errors null; a count of 0 yields an empty LinkedList, so the two cases stay
        // distinct after reading.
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

    public static final Parcelable.Creator<IncomeTrendsOutput> CREATOR = new IncomeTrendsOutputCreator();

    public IncomeTrendsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;

        return this;
    }

    public IncomeTrendsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;

        return this;
    }

}
