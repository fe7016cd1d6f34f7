/*
 * Holds the result of a chain-details call: one facility entry plus token, errors, version and
 * expiry, with setters that return the same object so calls can be chained. It also flattens
 * itself into an Android Parcel and rebuilds itself from one. writeToParcel and the Parcel
 * constructor must change together, because a mismatch on one field shifts every value read after
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import java.util.LinkedList;
import java.util.List;

/**
 * Details of a chain, read as a facility entry. Carries the service token, errors, version and expiry.
 */
public class DetailsOutput implements Parcelable {

    protected FacilityItem data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    /**
     * The no-argument constructor leaves every field null, errors included.
     */
    public DetailsOutput() {
    }

    public FacilityItem getData() {
        return data;
    }

    public DetailsOutput setData(FacilityItem value) {
        this.data = value;
        return this;
    }

    public String getToken() {
        return token;
    }

    public DetailsOutput setToken(String value) {
        this.token = value;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public DetailsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public DetailsOutput setVersion(String value) {
        this.version = value;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public DetailsOutput setExpireIn(Long value) {
        this.expireIn = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so readValue can restore it, null included,
        // without a separate presence flag.
        dest.writeValue(data);
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    DetailsOutput(Parcel in) {
        this.data = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 leaves errors null, while 0 builds an empty list, so null and empty survive
        // the round trip as distinct values. For example, two errors write 2 and then both values,
        // and reading back gives a two-element list.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // The list read back is a LinkedList whatever list type was written.
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR to recreate the object from a parcel, so it
     * must stay public and static under that name.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new DetailsOutputCreator();
}
