/*
 * Holds one service reply in mutable fields filled through chained setters, and turns it into a
 * Parcel and back. writeToParcel and the package-private Parcel constructor must stay a matched
 * pair: both handle data, token, the errors block, version and expireIn in one fixed sequence, so
 * changing only one side shifts every later read. The errors list gets a hand-written length
 * prefix. Every other field goes through writeValue, which tags each value's type and also carries
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the MyActionPlan service: data, token, version, expireIn and the errors the service reported.
 */
public class MyActionPlanOutput implements Parcelable {

    protected List<UserActionPlanItem> data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public MyActionPlanOutput() {
    }

    public List<UserActionPlanItem> getData() {
        return data;
    }

    /**
     * Stores the given reference without copying it and returns this, so calls chain, e.g. new
     * MyActionPlanOutput().setToken(t).setExpireIn(60L).
     */
    public MyActionPlanOutput setData(List<UserActionPlanItem> data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MyActionPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MyActionPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public MyActionPlanOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public MyActionPlanOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeValue(data);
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

    @SuppressWarnings("unchecked")
    MyActionPlanOutput(Parcel in) {
        // The list comes back through readValue with unchecked element types, which is why this
        // constructor suppresses the unchecked warning.
        data = (List<UserActionPlanItem>) in.readValue(UserActionPlanItem.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A -1 from writeToParcel fails this test and leaves errors null, while a 0 yields an
        // empty list, so null and empty stay distinct after the round trip.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        version = (String) in.readValue(String.class.getClassLoader());
        expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyActionPlanOutput> CREATOR = new MyActionPlanOutputCreator();
}
