/*
 * Holds a list of Class objects, an error list, a message, a transaction id and a timestamp, and
 * lets Android copy them through a Parcel. Setters chain by returning this; getters exist for
 * classes, errors and message only. writeToParcel emits classes, message, errors, transactionId,
 * timestamp, which is not the declaration order, and the Parcel constructor must read them back in
 * exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.Class;

import java.util.LinkedList;
import java.util.List;

public class GetClassesOutput implements Parcelable {

    /**
     * Keeps the list by reference, so later changes by the caller show up in this object.
     */
    public GetClassesOutput setClasses(List<Class> classes) {
        this.classes = classes;
        return this;
    }

    protected List<Class> classes;

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<Class> getClasses() {
        return classes;
    }
    
    public GetClassesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    public List<Error> getErrors() {
        return errors;
    }
    
    public GetClassesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    public String getMessage() {
        return message;
    }
    
    public GetClassesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    protected String transactionId;
    
    public GetClassesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;
    

    public GetClassesOutput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each list is written as its size and then one tagged value per element; two classes give 2
     * followed by two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // a size of -1 marks a null list
        if (this.classes != null) {
    dest.writeInt(this.classes.size());
    for (Class value : this.classes) {
        dest.writeValue(value);
    }
} else {
dest.writeInt(-1);
}
    // The message sits between the two lists in the stream, so moving it here means moving its
    // read as well.
    dest.writeValue(this.message);
    // Errors use the same size-prefix format and the same -1 marker for null.
    if (this.errors != null) {
    dest.writeInt(this.errors.size());
    for (Error value : this.errors) {
        dest.writeValue(value);
    }
} else {
dest.writeInt(-1);
}
    dest.writeValue(this.transactionId);
    dest.writeValue(this.timestamp);
    }

    /**
     * Mirrors writeToParcel step for step; each readInt must line up with the matching writeInt.
     */
    GetClassesOutput(Parcel source) {
        int writtenSizeForClasses = source.readInt();
    // Any negative size leaves classes null; 0 yields an empty LinkedList, so null and empty stay
    // distinct.
    if (writtenSizeForClasses >= 0) {
    this.classes = new LinkedList<>();
    for (int i=0; i < writtenSizeForClasses; i++) {
        this.classes.add((Class) source.readValue(Class.class.getClassLoader()));
    }
}
    this.message = (String) source.readValue(String.class.getClassLoader());
    int writtenSizeForErrors = source.readInt();
    // The errors list follows the same rule: negative gives null, otherwise a LinkedList of that
    // many entries.
    if (writtenSizeForErrors >= 0) {
    this.errors = new LinkedList<>();
    for (int i=0; i < writtenSizeForErrors; i++) {
        this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
    }
}
    this.transactionId = (String) source.readValue(String.class.getClassLoader());
    this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this public static field by name when it recreates instances.
     */
    public static final Parcelable.Creator<GetClassesOutput> CREATOR = new GetClassesOutputCreator();
}
