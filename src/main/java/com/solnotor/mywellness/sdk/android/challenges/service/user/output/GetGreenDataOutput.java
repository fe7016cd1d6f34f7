/*
 * Wraps a green data result with the message, errors, correlation id and timestamp of a service
 * reply as an Android Parcelable. Values enter through chainable setters, leave through
 * writeToParcel and return through the Parcel constructor, which must read exactly what was
 * written, in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetGreenDataOutput implements Parcelable {
    /**
     * Must be a type Parcel.writeValue can marshal, such as a Parcelable or Serializable, or
     * writeToParcel throws.
     */
    protected GreenDataResult greenData;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;
    public GetGreenDataOutput setGreenData(GreenDataResult greenData) {
        this.greenData = greenData;
        return this;
    }
    public GetGreenDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public GetGreenDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public GetGreenDataOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    public GetGreenDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    public GetGreenDataOutput() {
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.greenData);
        dest.writeValue(this.message);
        // Writes the size first and then each error, or -1 when there is no list, so the reader
        // can tell null from empty.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error each : this.errors) {
                dest.writeValue(each);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }
    GetGreenDataOutput(Parcel in) {
        this.greenData = (GreenDataResult) in.readValue(GreenDataResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        // Any negative count leaves errors null; otherwise a fresh LinkedList is filled, so a list
        // written as another type comes back as a LinkedList.
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        // Boxed, so a missing timestamp comes back as null rather than 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    public static final Creator<GetGreenDataOutput> CREATOR = new GetGreenDataOutputCreator();
}
