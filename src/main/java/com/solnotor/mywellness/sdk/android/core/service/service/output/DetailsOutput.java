/*
 * Packages a DisplayService result with a message, an error list, a reference and a timestamp, and
 * makes the bundle parcelable for Android. Instances are built with the empty constructor and
 * chained setters. Android serialises them through writeToParcel and restores them through
 * CREATOR, which invokes the Parcel constructor. The two paths depend on the same fixed field
 * order, and the error list is framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayService;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {
    protected DisplayService result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new DetailsOutputCreator();

    public DetailsOutput setResult(DisplayService result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public DetailsOutput() {
    }

    public DisplayService getResult() {
        return this.result;
    }

    public DetailsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Restores the state that writeToParcel stored, reading values back in the same sequence.
     */
    DetailsOutput(Parcel in) {
        this.result = (DisplayService) in.readValue(DisplayService.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null errors field. For example, a count of 3 reads three Error values into
        // a new LinkedList.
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

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A null list is written as -1, so the reader can distinguish it from an empty list, which
        // is written as 0.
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
