/*
 * Carries one challenge id, held as a String, through a Parcel. writeValue tags the value's type,
 * so a null id reads back as null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {
    public String getChallengeId() {
        return challengeId;
    }

    protected String challengeId;

    public static final Parcelable.Creator<DeleteInput> CREATOR = new DeleteInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeId);
    }

    public DeleteInput() {
    }

    /**
     * Reads exactly the one value that writeToParcel wrote.
     */
    DeleteInput(Parcel in) {
        challengeId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
