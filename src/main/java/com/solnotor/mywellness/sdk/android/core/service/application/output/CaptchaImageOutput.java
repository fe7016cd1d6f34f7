/*
 * Packages a CaptchaImageResult with a message, an error list, a token and a timestamp as an
 * Android Parcelable. Callers fill it through chained setters. writeToParcel writes the fields in
 * a fixed order, and the package-private Parcel constructor reads them in that same order, so the
 * two methods must be edited in step. The error list is sent as a count followed by its items,
 * with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult;

import java.util.LinkedList;
import java.util.List;

public class CaptchaImageOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;
    protected CaptchaImageResult captchaImageResult;


    public CaptchaImageOutput() {

    }

    /**
     * Reads result, message, error count and items, token and timestamp, exactly as writeToParcel
     * wrote them; a mismatch shifts every later value.
     */
    CaptchaImageOutput(Parcel source) {

        this.captchaImageResult = (com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult) source.readValue(com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult.class.getClassLoader());

        this.message = (String) source.readValue(String.class.getClassLoader());

        // A count of -1 leaves errors null, while 0 yields an empty LinkedList. For example, a
        // count of 4 reads four Error entries.
        int errorsSize = source.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }

        this.token = (String) source.readValue(String.class.getClassLoader());

        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Each setter keeps the caller's reference and returns this to allow chaining.
     */
    public CaptchaImageOutput setCaptchaImageResult(CaptchaImageResult captchaImageResult) {
        this.captchaImageResult = captchaImageResult;
        return this;
    }

    public CaptchaImageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CaptchaImageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CaptchaImageOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public CaptchaImageOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        // 0 indicates the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.captchaImageResult);

		dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item: this.errors){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.token);

        dest.writeValue(this.timestamp);
    }

    /**
     * The Parcelable contract expects this public static field, which Android uses to recreate
     * instances and arrays.
     */
    public static final Parcelable.Creator<CaptchaImageOutput> CREATOR = new CaptchaImageOutputCreator();
}
