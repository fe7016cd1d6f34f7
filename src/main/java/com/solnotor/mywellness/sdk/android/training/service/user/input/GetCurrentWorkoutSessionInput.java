/*
 * Wraps a single session id and carries it across an Android Parcel. setSessionId returns this, so
 * the call can be chained onto the constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentWorkoutSessionInput implements Parcelable {

    protected String sessionId;

    public GetCurrentWorkoutSessionInput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as a null marker and read back as null.
        dest.writeValue(this.sessionId);
    }

    public GetCurrentWorkoutSessionInput() {
    }

    public String getSessionId() {
        return sessionId;
    }

    GetCurrentWorkoutSessionInput(Parcel in) {
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentWorkoutSessionInput> CREATOR = new GetCurrentWorkoutSessionInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
