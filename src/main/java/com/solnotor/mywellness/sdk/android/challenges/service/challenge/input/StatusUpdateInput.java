/*
 * Holds a status change for a challenge: the Integer challenge id, the status string, a notify
 * flag and a comment. writeToParcel writes them with writeValue in that order, and the Parcel
 * constructor reads them back in the same order. Every field is nullable, and there are only
 * getters.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusUpdateInput implements Parcelable {
    public Integer getChallengeId() {
        return challengeId;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getNotify() {
        return notify;
    }

    public String getComment() {
        return comment;
    }

    /**
     * challengeId is an Integer here, while DeleteInput holds its id as a String, so the readValue
     * cast for this field must stay Integer.
     */
    protected Integer challengeId;
    protected String status;
    protected Boolean notify;
    protected String comment;

    public static final Parcelable.Creator<StatusUpdateInput> CREATOR = new StatusUpdateInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeId);
        dest.writeValue(status);
        dest.writeValue(notify);
        dest.writeValue(comment);
    }

    public StatusUpdateInput() {
    }

    StatusUpdateInput(Parcel in) {
        challengeId = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        notify = (Boolean) in.readValue(Boolean.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
