/*
 * Bundles a visit-log result, a message, an error list, a token and a timestamp into a Parcelable
 * so they can be passed through an Android Parcel. Chained setters fill the fields. writeToParcel
 * emits them in a fixed order, with the errors prefixed by their count or -1 for null, and the
 * Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.util.LinkedList;
import java.util.List;

public class GetVisitLogOutput  implements Parcelable {

    public GetVisitLogOutput() {
    }
    /**
     * Any field may be null, because writeValue and readValue both carry nulls through.
     */
    protected VisitLogResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetVisitLogOutput setResult(VisitLogResult result) {
        this.result = result;
        return this;
    }

    public GetVisitLogOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetVisitLogOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetVisitLogOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetVisitLogOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        // Writing the size first tells the reader how many entries to read. -1 stands for a null
        // list, while an empty list is written as 0.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.token);
        parcel.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Every read matches one write in writeToParcel, in the same position. Changing one side alone
     * makes every later field read the wrong value.
     */
    GetVisitLogOutput(Parcel parcel) {
        this.result = (VisitLogResult) parcel.readValue(VisitLogResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // For a count of -1 the list stays null. For a count of 0 the list is an empty LinkedList,
        // and for a count of n it holds n values read in order.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires this exact public static field to recreate instances from a Parcel.
     */
    public static final Creator<GetVisitLogOutput> CREATOR = new GetVisitLogOutputCreator();
}
