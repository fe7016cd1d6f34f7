/*
 * Parcels the outcome of a multimedia conversion: a nullable converted flag, a message, errors, an
 * output URL and a timestamp. Setters return this for chaining. writeToParcel serializes the
 * fields in a fixed sequence, and the package-private Parcel constructor, reached through the
 * paired creator, restores them in that sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutput implements Parcelable {

    public MultimediaConvertedOutput setConverted(Boolean converted) {
        this.converted = converted;
        return this;
    }

    protected Boolean converted;

    public MultimediaConvertedOutput setOutputUrl(String outputUrl) {
        this.outputUrl = outputUrl;
        return this;
    }

    protected String outputUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.converted);
        dest.writeValue(this.message);
        // Writing the size first lets the reader know how many values follow. The value -1 encodes
        // a null list, so with two errors the parcel holds 2 and then the two error values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error e : this.errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.outputUrl);
        dest.writeValue(this.timestamp);
    }

    public MultimediaConvertedOutput() {
    }

    public MultimediaConvertedOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    /**
     * Reads follow the write order: converted, message, the error count and its elements, output
     * URL, timestamp. Because the flag is boxed and written with writeValue, a null flag comes
     * back as null instead of false.
     */
    MultimediaConvertedOutput(Parcel in) {
        this.converted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int notNullErrors = in.readInt();
        if (notNullErrors >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < notNullErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.outputUrl = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public MultimediaConvertedOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    public MultimediaConvertedOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;

    public static final Parcelable.Creator<MultimediaConvertedOutput> CREATOR = new MultimediaConvertedOutputCreator();
}
