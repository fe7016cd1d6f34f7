/*
 * Holds the outcome of a booking call (result type, message, errors, token, timestamp and
 * reference) and lets it travel inside an Android Parcel. writeToParcel and the package-private
 * Parcel constructor form a pair that must handle the fields in the same order. The CREATOR field
 * is what the platform uses to rebuild an instance, and the setters return this so they can be
 * chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;

import java.util.LinkedList;
import java.util.List;

public class BookOutput implements Parcelable {

    protected String reference;

    public String getReference() {
        return reference;
    }

    public BookOutput setReference(String value) {
        this.reference = value;
        return this;
    }


    protected List<Error> errors;
    protected String message;

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    protected BookEventResultTypes resultType;

    public BookEventResultTypes getResultType() {
        return resultType;
    }

    protected String token;

    protected Long timestamp;

    /**
     * Setter for field "errors"
     * @param in - the item to set as errors
     */
    public BookOutput setErrors(List<Error> in){
        this.errors = in;
        return this;
    }

    /**
     * Setter for field "message"
     * @param in - the item to set as message
     */
    public BookOutput setMessage(String in){
        this.message = in;
        return this;
    }

    /**
     * Setter for field "resultType"
     * @param in - the item to set as resultType
     */
    public BookOutput setResultType(BookEventResultTypes in){
        this.resultType = in;
        return this;
    }

    /**
     * Setter for field "token"
     * @param in - the item to set as token
     */
    public BookOutput setToken(String in){
        this.token = in;
        return this;
    }

    /**
     * Setter for field "timestamp"
     * @param in - the item to set as timestamp
     */
    public BookOutput setTimestamp(Long in){
        this.timestamp = in;
        return this;
    }

    public BookOutput() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, because parcel values carry no
     * names; reordering or adding a field on only one side shifts every later read onto the wrong
     * value.
     */
    BookOutput(Parcel in) {
        resultType = (BookEventResultTypes) in.readValue(BookEventResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count written before the list decides its shape: -1 restores null, 0 gives an empty
        // LinkedList, and 2 reads the next two values as Error entries.
        int errorsSize = in.readInt();
        if(errorsSize >= 0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultType);
        dest.writeValue(message);
        // writeValue accepts only types a Parcel supports, such as Parcelable or Serializable, so
        // each Error and the result type must be one of them or writing throws at runtime.
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // A negative count stands for a null list, which keeps null distinct from an empty
            // list after the round trip.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
        // Reference goes last, matching the final read in the Parcel constructor.
        dest.writeValue(reference);
    }

    /**
     * Parcelable requires this public static field named CREATOR for unparceling.
     */
    public static final Creator<BookOutput> CREATOR = new BookOutputCreator();

}
