/*
 * Wraps a LogBookItem together with a message, a list of Error objects, a token and a timestamp.
 * The item, message and errors have getters, token and timestamp have only setters, and every
 * setter returns the object for chaining. writeToParcel writes the LogBookItem first, then the
 * message, an error count with the errors, the token and the timestamp. The Parcel constructor,
 * reached through ReplyToCoachLogBookItemOutputCreator, reads them back in that exact order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

/*
ReplyToCoachLogBookItemOutput
Reply to coach logbook item output
 */
public class ReplyToCoachLogBookItemOutput implements Parcelable {

    //The logbook item
    protected LogBookItem logBookItem;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public ReplyToCoachLogBookItemOutput setLogBookItem(LogBookItem logBookItem) {
        this.logBookItem = logBookItem;
        return this;
    }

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
        // Parcel.writeValue accepts only types it knows how to write, such as Parcelable or
        // Serializable objects, and throws a RuntimeException for any other type, so LogBookItem
        // must be one of them.
        out.writeValue(logBookItem);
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

    public ReplyToCoachLogBookItemOutput() {

    }

    public LogBookItem getLogBookItem(){
        return logBookItem;
    }

    public ReplyToCoachLogBookItemOutput setToken(String token) {
        this.token = token;
        return this;
    }

    ReplyToCoachLogBookItemOutput(Parcel source)
    {
        // Passing LogBookItem's class loader lets Parcel find that class when it recreates the
        // item.
        logBookItem = (LogBookItem) source.readValue(LogBookItem.class.getClassLoader());
        message = (String) source.readValue(String.class.getClassLoader());
        int errorsCount = source.readInt();
        // A count of -1 restores a null list, and any count from 0 up builds a new LinkedList with
        // that many items.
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

    public static final Parcelable.Creator<ReplyToCoachLogBookItemOutput> CREATOR = new ReplyToCoachLogBookItemOutputCreator();

    public ReplyToCoachLogBookItemOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ReplyToCoachLogBookItemOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ReplyToCoachLogBookItemOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
