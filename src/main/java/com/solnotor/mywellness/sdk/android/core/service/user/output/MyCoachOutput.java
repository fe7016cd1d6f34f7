/*
 * Stores a StaffItem along with a message, errors, a token and a timestamp, and can be flattened
 * into an Android Parcel and restored from one. Chained setters fill the fields. writeToParcel
 * serializes them, and CREATOR rebuilds an instance through the package-private Parcel
 * constructor. Getters return the staff item, the message and the errors.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

public class MyCoachOutput implements Parcelable {

    protected StaffItem coach;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public MyCoachOutput setCoach(StaffItem coach) {
        this.coach = coach;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The flags argument is not used, so the output is the same whatever flags are passed in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(coach);
        dest.writeValue(message);
        // An empty list writes a count of 0 and no elements, and the reader turns that back into
        // an empty list rather than null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else
            // -1 marks a null error list
            dest.writeInt(-1);
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public MyCoachOutput() {
        super();
    }

    public StaffItem getCoach() {
        return coach;
    }

    public MyCoachOutput setToken(String token) {
        this.token = token;
        return this;
    }

    MyCoachOutput(Parcel parcel) {
        super();
        // StaffItem's class loader is passed so that readValue can resolve that class while
        // unmarshalling. The cast fails if the parcel holds another type at this position.
        coach = (StaffItem) parcel.readValue(StaffItem.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public MyCoachOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyCoachOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyCoachOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyCoachOutput> CREATOR = new MyCoachOutputCreator();
}
