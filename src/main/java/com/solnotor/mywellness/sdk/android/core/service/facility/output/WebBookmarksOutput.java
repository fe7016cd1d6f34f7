/*
 * Holds a bookmarks result object, a message, an error list, a request id and a timestamp, and
 * moves them across an Android Parcel. The fields are filled through setters that each return
 * this, so calls can be chained. writeToParcel and the Parcel constructor share one fixed order:
 * result, message, error count with its errors, requestId, then timestamp. Both sides must be
 * changed in step, because a mismatch shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmarksResult;

import java.util.LinkedList;
import java.util.List;

public class WebBookmarksOutput implements Parcelable {
    /*
     * Output fields
     */
    protected String requestId;
    protected Long timestamp;
    protected WebBookmarksResult result;
    protected String message;
    /**
     * A null list and an empty list survive parceling as different values, because null is written
     * as count -1 and empty as count 0.
     */
    protected List<Error> errors;

    public WebBookmarksOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public WebBookmarksOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WebBookmarksOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WebBookmarksOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue needs result to be a type that Parcel can write; a null result writes a null
        // tag and reads back as null.
        parcel.writeValue(this.result);
        parcel.writeValue(this.message);
        List<Error> errors = this.errors;
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (Error error : errors) {
                parcel.writeValue(error);
            }
        } else {
            // A count of -1 tells the constructor to leave errors null instead of building a list.
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.requestId);
        parcel.writeValue(this.timestamp);
    }

    public static final Creator<WebBookmarksOutput> CREATOR = new WebBookmarksOutputCreator();

    @SuppressWarnings("unchecked")
    WebBookmarksOutput(Parcel in) {
        this.result = (WebBookmarksResult) in.readValue(WebBookmarksResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For example, a count of 3 reads three Error values into a new LinkedList in their
        // original order, and -1 skips the loop entirely.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The no-argument constructor starts with every field null for the setters to fill.
     */
    public WebBookmarksOutput() {
    }

    public WebBookmarksOutput setResult(WebBookmarksResult result) {
        this.result = result;
        return this;
    }

}
