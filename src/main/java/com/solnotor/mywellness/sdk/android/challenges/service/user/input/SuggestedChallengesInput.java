/*
 * Carries six request parameters as a Parcelable so they can cross Android component or process
 * boundaries. Callers start from the no-arg constructor and chain the setters, each returning
 * this; userId and limit have no setter here, so they remain null unless a subclass or
 * same-package code assigns them.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestedChallengesInput implements Parcelable {

    protected String userId;
    protected String locale;
    protected Integer offset;
    protected Integer limit;
    protected Integer level;
    protected String countryCode;

    public String getUserId() {
        return userId;
    }

    public String getLocale() {
        return locale;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getLevel() {
        return level;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null String or Integer is written as null
        // and comes back as null rather than as 0 or an empty string.
        dest.writeValue(this.userId);
        dest.writeValue(this.locale);
        dest.writeValue(this.offset);
        dest.writeValue(this.limit);

        dest.writeValue(this.level);

        dest.writeValue(this.countryCode);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SuggestedChallengesInput() {
    }

    public SuggestedChallengesInput setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public SuggestedChallengesInput setLevel(Integer level) {
        this.level = level;
        return this;
    }


    SuggestedChallengesInput(Parcel in) {
        // Reads the six values in exactly the order writeToParcel wrote them; swapping a String
        // and an Integer on either side would make a cast here throw ClassCastException.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());

        this.level = (Integer) in.readValue(Integer.class.getClassLoader());

        this.countryCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparceling, and it routes to the
     * package-private Parcel constructor above.
     */
    public static final Creator<SuggestedChallengesInput> CREATOR = new SuggestedChallengesInputCreator();

    public SuggestedChallengesInput setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public SuggestedChallengesInput setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }
}
