package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 *         This object represents the input parameters required to get all training programs suggestions.
 *
 */

public class SuggestedTrainingProgramsInput implements Parcelable {

    protected String query;

    protected String token;

    public SuggestedTrainingProgramsInput() {
    }

    /**
     * Reads the query and the token written by writeToParcel. A null value comes back as null.
     */
    SuggestedTrainingProgramsInput(Parcel in) {

        this.query = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public String getQuery() {
        return query;
    }

    /**
     * Sets the query on this instance and returns it for chaining; no copy is made.
     */
    public SuggestedTrainingProgramsInput withQuery(String query) {
        this.query = query;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * The session token the client sends with the request.
     */
    public SuggestedTrainingProgramsInput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        String this$query = this.query;
        dest.writeValue(this$query);
        dest.writeValue(this.token);

    }

    public static final Creator<SuggestedTrainingProgramsInput> CREATOR = new SuggestedTrainingProgramsInputCreator();
}
