/*
 * Transports the state of a multimedia conversion through a Parcel: a conversion id, a state
 * string, errors, an output URL and a timestamp. Unlike its sibling outputs it has no message
 * field, so its parcel layout is one value shorter. The chainable setters fill the fields, and
 * writeToParcel and the Parcel constructor must keep the same sequence of writes and reads.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConversionStateOutput implements Parcelable {

    public MultimediaConversionStateOutput setConversionId(String conversionId) {
        this.conversionId = conversionId;
        return this;
    }

    protected String conversionId;

    public MultimediaConversionStateOutput setState(String state) {
        this.state = state;
        return this;
    }

    protected String state;

    public MultimediaConversionStateOutput setOutputUrl(String outputUrl) {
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
        dest.writeValue(this.conversionId);
        dest.writeValue(this.state);
        // The error list is written as its size and then each element, with -1 in place of a null
        // list. An empty list writes 0, so the reader builds an empty list rather than leaving the
        // field null.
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

    public MultimediaConversionStateOutput() {
    }

    public MultimediaConversionStateOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    /**
     * The reading order is conversion id, state, error count and errors, output URL, timestamp,
     * matching writeToParcel exactly. The loop runs count times, so a count of 0 yields an empty
     * list and -1 skips list creation.
     */
    MultimediaConversionStateOutput(Parcel in) {
        this.conversionId = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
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

    public MultimediaConversionStateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class, so
     * renaming it or making it non-static breaks unparceling.
     */
    public static final Parcelable.Creator<MultimediaConversionStateOutput> CREATOR = new MultimediaConversionStateOutputCreator();
}
