/*
 * Pairs a GetMyFacilityUsersDataResult with a message, errors, a token and a timestamp, and makes
 * the pair Parcelable. Setters store one field each and return the instance for chaining.
 * writeToParcel and the Parcel constructor keep one shared sequence (result, message, errors,
 * token, timestamp), and changing either side alone corrupts every field that follows.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetMyFacilityUsersDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyFacilityUsersDataOutput implements Parcelable {
    @SuppressWarnings("unused")
    protected List<Error> errors;
    @SuppressWarnings("unused")
    protected String message;
    @SuppressWarnings("unused")
    protected Long timestamp;
    @SuppressWarnings("unused")
    protected String token;
    protected GetMyFacilityUsersDataResult facilityUsersDataResult;

    public GetMyFacilityUsersDataOutput setFacilityUsersDataResult(GetMyFacilityUsersDataResult facilityUsersDataResult) {
        this.facilityUsersDataResult = facilityUsersDataResult;
        return this;
    }

    public GetMyFacilityUsersDataOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value, so a null result is written and read back
        // as null.
        dest.writeValue(facilityUsersDataResult);
        dest.writeValue(message);
        if (errors != null) {
            // The count comes before the elements so the reader knows when the list ends; two
            // errors write 2 and then two values.
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 stands for a null list, distinct from the 0 written for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * null constructor
     */
    public GetMyFacilityUsersDataOutput() {
    }

    public GetMyFacilityUsersDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    GetMyFacilityUsersDataOutput(final Parcel in) {
        facilityUsersDataResult = (GetMyFacilityUsersDataResult) in.readValue(GetMyFacilityUsersDataResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // a negative size means the list was null
        final int errorssize = in.readInt();
        // A count of 0 gives an empty list; only a negative count leaves errors null.
        if (errorssize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetMyFacilityUsersDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetMyFacilityUsersDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android requires this static field to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<GetMyFacilityUsersDataOutput> CREATOR = new GetMyFacilityUsersDataOutputCreator();
}
