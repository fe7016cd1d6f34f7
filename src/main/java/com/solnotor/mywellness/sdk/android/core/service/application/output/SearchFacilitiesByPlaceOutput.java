/*
 * Moves a facilities-by-place search reply (a result, a message, errors, a token and a timestamp)
 * through an Android Parcel. Unlike the other output types here, it also exposes getters for the
 * result, message and errors. Serialization follows one fixed order on both sides: result,
 * message, error count and items, token, timestamp. The error list uses -1 to mark null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceOutput implements Parcelable {

    /**
     * Android reads this static creator to rebuild instances from a parcel.
     */
    public final static Parcelable.Creator<SearchFacilitiesByPlaceOutput> CREATOR = new SearchFacilitiesByPlaceOutputCreator();

    protected SearchFacilitiesByPlaceResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Reads fields in write order. If a field is added, it must go at the same position in
     * writeToParcel.
     */
    SearchFacilitiesByPlaceOutput(Parcel in) {

        // The class loader lets readValue locate the result type. A null written for result comes
        // back as null.
        this.result = (com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult) in.readValue((com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult.class.getClassLoader()));
        this.message = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // -1 leaves errors null, and 0 or more builds a LinkedList of that many entries.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.token = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.timestamp = (java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader()));
    }

    public SearchFacilitiesByPlaceOutput() {
    }

    /**
     * Returns the stored reference, which may be null if none was set or if null was parceled.
     */
    public SearchFacilitiesByPlaceResult getResult() {
        return result;
    }

    public SearchFacilitiesByPlaceOutput setResult(SearchFacilitiesByPlaceResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SearchFacilitiesByPlaceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the live list, so changes made through it affect this object. It is null when -1 was
     * read from the parcel.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Stores the given list without copying.
     */
    public SearchFacilitiesByPlaceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchFacilitiesByPlaceOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SearchFacilitiesByPlaceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The count goes before the items so the constructor's loop knows when to stop. For
        // example, a list of three Errors writes 3 and then three values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

}
