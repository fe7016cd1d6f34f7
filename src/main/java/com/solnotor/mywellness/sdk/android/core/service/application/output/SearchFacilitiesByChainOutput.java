/*
 * Holds the outcome of a facilities-by-chain search (a result object, a message, errors, a token
 * and a timestamp) for transfer through an Android Parcel. Instances are built with chained
 * setters and flattened by writeToParcel. The Parcel constructor reads values back in the
 * identical sequence. The only variable-length part is the error list, encoded as a count and
 * items, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainOutput implements Parcelable {

    /**
     * The static field Android needs to create this type from a parcel.
     */
    public final static Parcelable.Creator<SearchFacilitiesByChainOutput> CREATOR = new SearchFacilitiesByChainOutputCreator();
         
    protected SearchFacilitiesByChainResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Each read consumes the next value in the parcel, so the order here must match writeToParcel
     * exactly.
     */
    SearchFacilitiesByChainOutput(Parcel in) {

        // readValue returns null if null was written, so result may be null after unparceling.
        this.result = (com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult) in.readValue((com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult.class.getClassLoader()));
        this.message = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        // For example, a count of 2 reads two Error values, 0 gives an empty list, and -1 leaves
        // errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.token = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.timestamp = (java.lang.Long) in.readValue((java.lang.Long.class.getClassLoader()));
    }

    public SearchFacilitiesByChainOutput() {
    }

    public SearchFacilitiesByChainOutput setResult(SearchFacilitiesByChainResult result) {
        this.result = result;
        return this;
    }
    
    public SearchFacilitiesByChainOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The list reference is kept as passed, not copied.
     */
    public SearchFacilitiesByChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    public SearchFacilitiesByChainOutput setToken(String token) {
        this.token = token;
        return this;
    }
    
    public SearchFacilitiesByChainOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 because the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Written first, matching the constructor's first read.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A count of -1 stands in for a null list so the reader can restore null rather than an
        // empty list.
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
