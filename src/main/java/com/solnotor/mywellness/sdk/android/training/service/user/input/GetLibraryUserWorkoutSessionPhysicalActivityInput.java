/*
 * Carries a user id, a session id, an activity id and a language code across an Android Parcel.
 * There are no setters, so within this file the fields are filled only by the Parcel constructor.
 * It reads them in the order writeToParcel writes them: userId, sessionId, activityId,
 * languageCode.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String userId;
    protected String sessionId;
    protected Integer activityId;
    protected String languageCode;

    public String getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.sessionId);
        dest.writeValue(this.activityId);
        dest.writeValue(this.languageCode);
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityInput() {
    }

    GetLibraryUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        // activityId is the only Integer, in the third slot. A read order that put a String there
        // would throw ClassCastException, while swapping the two leading Strings would not.
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.languageCode = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput> CREATOR = new GetLibraryUserWorkoutSessionPhysicalActivityInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
