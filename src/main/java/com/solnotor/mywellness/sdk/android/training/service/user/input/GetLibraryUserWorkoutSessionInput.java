/*
 * Carries a user id, a session id, an archive flag and a language code for a library-user workout
 * session request across an Android Parcel. All four fields have setters that return this, so a
 * request can be built in one chained expression. writeToParcel and the Parcel constructor use the
 * order userId, sessionId, includeArchived, languageCode.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserWorkoutSessionInput implements Parcelable {

    protected String userId;
    protected String sessionId;
    /**
     * includeArchived is boxed, so an unset flag is null rather than false.
     */
    protected Boolean includeArchived;
    protected String languageCode;

    public GetLibraryUserWorkoutSessionInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public GetLibraryUserWorkoutSessionInput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public Boolean getIncludeArchived() {
        return includeArchived;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId and sessionId are both Strings in adjacent slots. Swapping them on one side only
        // would silently exchange the ids rather than throw.
        dest.writeValue(this.userId);
        dest.writeValue(this.sessionId);
        dest.writeValue(this.includeArchived);
        dest.writeValue(this.languageCode);
    }

    public GetLibraryUserWorkoutSessionInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public GetLibraryUserWorkoutSessionInput setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    GetLibraryUserWorkoutSessionInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        // The Boolean sits between Strings, so reading it out of place would throw
        // ClassCastException.
        this.includeArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.languageCode = (String) in.readValue(String.class.getClassLoader());
    }

    public GetLibraryUserWorkoutSessionInput setIncludeArchived(Boolean includeArchived) {
        this.includeArchived = includeArchived;
        return this;
    }

    public static final Parcelable.Creator<GetLibraryUserWorkoutSessionInput> CREATOR = new GetLibraryUserWorkoutSessionInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
