/*
 * Holds a session id and a user id as an Android Parcelable, written and then read back in that
 * fixed order through the Parcel constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StopRealTimeSessionInput implements Parcelable {
    public String getSessionId() {
        return sessionId;
    }
    public String getUserId() {
        return userId;
    }

    protected String sessionId;
    protected String userId;

    public static final Creator<StopRealTimeSessionInput> CREATOR = new StopRealTimeSessionInputCreator();

    /**
     * Both fields start null; only subclasses or classes in this package can set them.
     */
    public StopRealTimeSessionInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue keeps nulls as null; sessionId must stay first because the constructor reads
        // it first.
        out.writeValue(this.sessionId);
        out.writeValue(this.userId);
    }

    StopRealTimeSessionInput(Parcel in) {
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }
}
