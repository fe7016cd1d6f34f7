/*
 * Wraps a BookServiceEventResult with a message, errors, a reference and a timestamp so the
 * booking outcome can travel inside an Android Parcel. The setters return the same instance, which
 * lets them be chained after the no-argument constructor. writeToParcel and the package-private
 * Parcel constructor form a matched pair, and CREATOR calls the constructor. The error list is
 * written as a count followed by its items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.BookServiceEventResult;

import java.util.LinkedList;
import java.util.List;

public class BookOutput implements Parcelable {
    protected BookServiceEventResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Android's Parcelable machinery reads this static field reflectively to recreate instances.
     */
    public static final Parcelable.Creator<BookOutput> CREATOR = new BookOutputCreator();

    public BookOutput setResult(BookServiceEventResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public BookOutput() {
    }

    public BookServiceEventResult getResult() {
        return this.result;
    }

    public BookOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    BookOutput(Parcel in) {
        this.result = (BookServiceEventResult) in.readValue(BookServiceEventResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Any non-negative count builds a LinkedList, even when the count is 0. A negative count
        // leaves errors null, mirroring the -1 that writeToParcel emits.
        int errorsCollectionSize = in.readInt();
        if (errorsCollectionSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < errorsCollectionSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public BookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public BookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public BookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field for field.
     * Parcel values carry no names.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    public int describeContents() {
        return 0;
    }
}
