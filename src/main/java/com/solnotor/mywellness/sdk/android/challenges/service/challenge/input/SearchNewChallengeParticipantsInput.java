/*
 * Holds the search parameters for new challenge participants: offset, limit, name, challenge id
 * and email. Every field is boxed or a String, so each may be null. writeToParcel writes them with
 * writeValue in that order, and the Parcel constructor reads them back in the same order, casting
 * each to its declared type.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchNewChallengeParticipantsInput implements Parcelable {
    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public Integer getChallengeId() {
        return challengeId;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Boxed types keep an unset offset or limit as null instead of 0.
     */
    protected Integer offset;
    protected Integer limit;
    protected String name;
    protected Integer challengeId;
    protected String email;

    public static final Parcelable.Creator<SearchNewChallengeParticipantsInput> CREATOR = new SearchNewChallengeParticipantsInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(offset);
        dest.writeValue(limit);
        dest.writeValue(name);
        dest.writeValue(challengeId);
        dest.writeValue(email);
    }

    public SearchNewChallengeParticipantsInput() {
    }

    /**
     * Changing the order here without changing writeToParcel misaligns every later read.
     */
    SearchNewChallengeParticipantsInput(Parcel in) {
        offset = (Integer) in.readValue(Integer.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        challengeId = (Integer) in.readValue(Integer.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
