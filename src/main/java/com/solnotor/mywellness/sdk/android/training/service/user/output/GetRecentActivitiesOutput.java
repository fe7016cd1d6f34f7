/*
 * Holds one GetRecentActivities reply so it can move between Android components as a Parcelable.
 * Its six fields are a RecentActivitiesResult, a status, the errors, a message, a timestamp and a
 * token, all set by chained setters. writeToParcel writes them in a fixed order, and the
 * package-private Parcel constructor, reached through CREATOR, reads them in that same order. The
 * error list is prefixed by its size, so null and empty lists survive a round trip unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response of the GetRecentActivities service: result, status, message, timestamp, token and the errors the service reported.
 */
public class GetRecentActivitiesOutput implements Parcelable {

    /**
     * Parcelled through writeValue, so it must be a type Parcel can write, and it is restored with
     * RecentActivitiesResult's class loader.
     */
    protected RecentActivitiesResult result;
    protected String status;
    protected List<Error> errors;
    protected String message;
    protected Long timestamp;
    protected String token;

    public GetRecentActivitiesOutput() {
    }

    public RecentActivitiesResult getResult() {
        return result;
    }

    /**
     * Each setter returns this, allowing chains like setResult(r).setStatus(s).setTimestamp(t).
     */
    public GetRecentActivitiesOutput setResult(RecentActivitiesResult result) {
        this.result = result;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public GetRecentActivitiesOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetRecentActivitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetRecentActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetRecentActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetRecentActivitiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the fields back in this same order.
        dest.writeValue(result);
        dest.writeValue(status);
        // A null list writes -1 and nothing more; otherwise the size, then each error.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors)
                dest.writeValue(error);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
        dest.writeValue(token);
    }

    @SuppressWarnings("unchecked")
    GetRecentActivitiesOutput(Parcel in) {
        result = (RecentActivitiesResult) in.readValue(RecentActivitiesResult.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        // A -1 count restores a null list. A count of 0 gives an empty LinkedList, and 3 reads
        // three Error values in their written order. The list always comes back as a LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        // The three trailing reads must match writeToParcel's order of message, timestamp, token.
        // Swapping timestamp and token, for example, would cast a String to Long and throw.
        message = (String) in.readValue(String.class.getClassLoader());
        // A null timestamp survives the trip because writeValue writes an explicit null tag.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparcelling, and it hands the work to
     * the package-level creator.
     */
    public static final Parcelable.Creator<GetRecentActivitiesOutput> CREATOR = new GetRecentActivitiesOutputCreator();
}
