package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input holding one challenge id and the session token. Both are written with
 * writeValue, so null is kept.
 */
public class DetailsInput implements Parcelable {

    /**
     * Returns this so calls can be chained, e.g. new DetailsInput().setChallengeId(id).
     */
    public DetailsInput setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public String getChallengeId() {
        return challengeId;
    }

    protected String challengeId;

    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * The session token the client sends with the request.
     */
    public DetailsInput setToken(String token) {
        this.token = token;
        return this;
    }


    public static final Parcelable.Creator<DetailsInput> CREATOR = new DetailsInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeId);
        dest.writeValue(token);
    }

    public DetailsInput() {
    }

    DetailsInput(Parcel in) {
        challengeId = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
