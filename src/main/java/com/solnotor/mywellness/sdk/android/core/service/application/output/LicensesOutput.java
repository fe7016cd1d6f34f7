/*
 * Holds the result of a licenses request (License entries, a message, Error entries, a token and a
 * timestamp) and passes it through Android Parcels. Chained setters fill the fields, and
 * writeToParcel and the Parcel constructor share one field order that must stay in step. Each list
 * goes out as its size followed by its elements, with -1 marking null, so null and empty lists
 * stay distinct after unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.License;

import java.util.LinkedList;
import java.util.List;

public class LicensesOutput implements Parcelable {

    protected List<License> licenses;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public LicensesOutput() {

    }

    /**
     * Stores the caller's list reference as it is; writeToParcel later iterates that same list.
     */
    public LicensesOutput setLicenses(List<License> licenses) {
        this.licenses = licenses;
        return this;
    }

    public LicensesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LicensesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LicensesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LicensesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Any negative count, not only -1, leaves the list null. A non-negative count n reads n values
     * into a new LinkedList, whatever List type was written.
     */
    LicensesOutput(Parcel in) {
        int licensesSize = in.readInt();
        if (licensesSize >= 0) {
            licenses = new LinkedList<License>();
            for (int i = 0; i < licensesSize; i++) {
                licenses.add((License) in.readValue(License.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<LicensesOutput> CREATOR = new LicensesOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the size first tells the reader how many readValue calls follow; for example,
        // three licenses produce 3 and then three values.
        if (licenses != null) {
            dest.writeInt(licenses.size());
            for (License license : licenses) {
                dest.writeValue(license);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }
}
