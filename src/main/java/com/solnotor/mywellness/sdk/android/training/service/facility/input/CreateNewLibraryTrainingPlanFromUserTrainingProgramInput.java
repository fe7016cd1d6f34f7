/*
 * Carries three strings (session token, userTrainingProgramId and name) in a fluent bean that can
 * also be sent as a Parcelable. writeToParcel and the parcel constructor walk the strings in one
 * fixed order, and CREATOR exposes the constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body: the session token first, then the query fields.
 */
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInput implements Parcelable {

    protected String token;
    protected String userTrainingProgramId;
    protected String name;

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput() {
    }

    public String getToken() {
        return this.token;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getUserTrainingProgramId() {
        return this.userTrainingProgramId;
    }

    /**
     * Returns this for chaining. No check is made, so a null or empty id is passed on as given.
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setUserTrainingProgramId(String userTrainingProgramId) {
        this.userTrainingProgramId = userTrainingProgramId;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
        parcel.writeValue(this.userTrainingProgramId);
        parcel.writeValue(this.name);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(Parcel parcel) {
        // Each readValue consumes one tagged value in sequence. Because all three fields are
        // strings, swapping two of these lines would silently exchange their values instead of
        // failing.
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.userTrainingProgramId = (String)parcel.readValue(String.class.getClassLoader());
        this.name = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput> CREATOR = new CreateNewLibraryTrainingPlanFromUserTrainingProgramInputCreator();
}
