/*
 * Parcelable query for a user's workout sessions. It holds flags for details, exercises, favorites
 * and deleted entries, a device type, a from/to date range kept as strings, a user id and a
 * session id. The nine fields are written in declaration order, each as a nullable value, and read
 * back in that same order by the Parcel constructor. There are getters only, so the fields are set
 * by the parcel path, by subclasses or by code in this package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class GetUserWorkoutSessionInput implements Parcelable {

    protected Boolean includeDetails;

    protected Boolean includeExercises;

    protected DeviceTypes deviceType;

    /**
     * The dates are kept as plain strings and no format is checked here, so whatever text is set
     * passes through the parcel unchanged.
     */
    protected String fromDate;

    protected String toDate;

    protected Boolean favoriteOnly;

    protected Boolean includeDeleted;

    protected String userId;

    protected String workoutSessionId;

    public Boolean getIncludeDetails() {
        return includeDetails;
    }

    public Boolean getIncludeExercises() {
        return includeExercises;
    }

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public Boolean getFavoriteOnly() {
        return favoriteOnly;
    }

    public Boolean getIncludeDeleted() {
        return includeDeleted;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Booleans and strings are interleaved here, and neighbours of the same type would still
        // pass the casts, so the constructor has to mirror this exact sequence.
        parcel.writeValue(includeDetails);
        parcel.writeValue(includeExercises);
        parcel.writeValue(deviceType);
        parcel.writeValue(fromDate);
        parcel.writeValue(toDate);
        parcel.writeValue(favoriteOnly);
        parcel.writeValue(includeDeleted);
        parcel.writeValue(userId);
        parcel.writeValue(workoutSessionId);
    }

    public GetUserWorkoutSessionInput() {}

    GetUserWorkoutSessionInput(Parcel parcel) {
        this.includeDetails = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.includeExercises = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // deviceType is restored with its own class's loader so that readValue can resolve that
        // type.
        this.deviceType = (DeviceTypes) parcel.readValue(DeviceTypes.class.getClassLoader());
        this.fromDate = (String) parcel.readValue(String.class.getClassLoader());
        this.toDate = (String) parcel.readValue(String.class.getClassLoader());
        this.favoriteOnly = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.includeDeleted = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.workoutSessionId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserWorkoutSessionInput> CREATOR = new GetUserWorkoutSessionInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
