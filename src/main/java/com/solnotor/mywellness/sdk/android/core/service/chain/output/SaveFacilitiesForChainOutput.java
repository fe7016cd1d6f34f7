/*
 * Carries the reply to saving a chain's facilities: a Boolean flag, token, errors, version and
 * expireIn, all nullable. SaveFacilitiesForChainOutputReader or the chaining setters fill it, and
 * writeToParcel with the Parcel constructor move it across parcels. Those two methods define a
 * fixed sequence: data, token, error count and items, version, expireIn. Reordering one without
 * the other corrupts every field read after the change.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import java.util.LinkedList;
import java.util.List;

/**
 * Outcome of saving the facilities of a chain: data is true when they were saved. Carries the service token, errors, version and expiry.
 */
public class SaveFacilitiesForChainOutput implements Parcelable {

    protected Boolean data;
    protected String token;
    /**
     * Null and empty are different states here: the JSON reader sets an empty ArrayList for [] and
     * leaves null for a missing or null key.
     */
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public SaveFacilitiesForChainOutput() {
    }

    public Boolean getData() {
        return data;
    }

    public SaveFacilitiesForChainOutput setData(Boolean value) {
        this.data = value;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveFacilitiesForChainOutput setToken(String value) {
        this.token = value;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SaveFacilitiesForChainOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public SaveFacilitiesForChainOutput setVersion(String value) {
        this.version = value;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public SaveFacilitiesForChainOutput setExpireIn(Long value) {
        this.expireIn = value;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero reports no file descriptors in the flattened form, which holds only boxed values
        // and a list.
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        // The count is written before the items so the constructor knows how many readValue calls
        // to make. With three errors, it writes 3 and then three values.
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

    /**
     * Visible only inside the package, so CREATOR is the way in from a parcel. A count of -1 keeps
     * errors null, which mirrors what writeToParcel wrote.
     */
    SaveFacilitiesForChainOutput(Parcel in) {
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its name when unparceling, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SaveFacilitiesForChainOutput> CREATOR = new SaveFacilitiesForChainOutputCreator();
}
