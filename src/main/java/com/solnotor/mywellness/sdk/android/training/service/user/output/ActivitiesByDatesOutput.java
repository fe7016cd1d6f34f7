/*
 * Holds one ActivitiesByDates response and carries it across Android component or process
 * boundaries as a Parcelable. writeToParcel flattens the five fields into a Parcel, and the
 * package-private Parcel constructor, reached through CREATOR, restores them. The two must agree
 * on field order and on the size marker written before the error list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivitiesByDatesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the ActivitiesByDates service: data, token, version, expireIn and the errors the service reported.
 */
public class ActivitiesByDatesOutput implements Parcelable {

    protected ActivitiesByDatesResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public ActivitiesByDatesOutput() {
    }

    public ActivitiesByDatesResult getData() {
        return data;
    }

    /**
     * Setters return this, so a response can be filled in one chained expression.
     */
    public ActivitiesByDatesOutput setData(ActivitiesByDatesResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ActivitiesByDatesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ActivitiesByDatesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public ActivitiesByDatesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public ActivitiesByDatesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeValue(data);
        // writeValue tags each value with its type, so a null token or expireIn survives the round
        // trip as null.
        dest.writeValue(token);
        // A null list writes -1 and nothing more; otherwise the size, then each error.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors)
                dest.writeValue(error);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Rebuilds the fields from the Parcel, and the error count decides the list. A count of -1
     * leaves errors null, 0 gives an empty LinkedList, and 2 reads exactly two Error values before
     * moving on to version.
     */
    @SuppressWarnings("unchecked")
    ActivitiesByDatesOutput(Parcel in) {
        data = (ActivitiesByDatesResult) in.readValue(ActivitiesByDatesResult.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        version = (String) in.readValue(String.class.getClassLoader());
        expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds the creator through this public static field, which must keep the name CREATOR
     * for unparcelling to work.
     */
    public static final Parcelable.Creator<ActivitiesByDatesOutput> CREATOR = new ActivitiesByDatesOutputCreator();
}
