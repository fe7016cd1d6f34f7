/*
 * Represents one leaderboard row (rank, name, score, photo URL, nickname, gender, country and
 * city), filled by chaining setters and passed through Android Parcels. Besides the plain getters,
 * it offers aliases that return the same fields under other names, such as getPosition for rank
 * and getImageUrl for the photo. getValue turns the numeric score into display text. writeToParcel
 * and the Parcel constructor move the eight fields in one fixed order, and UserLeaderboardContent
 * parcels each of its rows through them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;

public class UserLeaderboardItem implements Parcelable {
    protected Integer rank;
    protected String name;
    protected Double score;
    protected String photoUrl;
    protected String nickname;
    protected GenderTypes gender;
    protected String country;
    protected String city;

    public UserLeaderboardItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public UserLeaderboardItem setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    /**
     * Same value as getPhotoUrl.
     */
    public String getPicture() {
        return photoUrl;
    }

    /**
     * Same value as getNickname.
     */
    public String getNickName() {
        return nickname;
    }

    /**
     * The name holds the user's id: GetMyLeaderboardHandler matches it against the user id.
     */
    public String getUserId() {
        return name;
    }

    /**
     * Same value as getPhotoUrl, the name the leaderboard row binding reads.
     */
    public String getImageUrl() {
        return photoUrl;
    }

    /**
     * Same value as getRank.
     */
    public Integer getPosition() {
        return rank;
    }

    /**
     * The score as the row shows it.
     */
    public String getValue() {
        // A null score yields null rather than formatted text. Any other score goes through
        // FormatUtils.formatNumber, while getScore still returns the raw Double.
        return score == null ? null : FormatUtils.formatNumber(score);
    }

    /**
     * The rows carry no unit of their own: the score is shown alone.
     */
    public String getUnit() {
        return "";
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getRank() {
        return rank;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    /**
     * This order is the wire format shared with the Parcel constructor: rank, name, score,
     * photoUrl, nickname, gender, country, city. If a String were inserted after name in the
     * writer alone, the reader would cast it to Double for score and throw ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(rank);
        out.writeValue(name);
        out.writeValue(score);
        out.writeValue(photoUrl);
        out.writeValue(nickname);
        out.writeValue(gender);
        out.writeValue(country);
        out.writeValue(city);
    }

    public UserLeaderboardItem() {
    }

    public UserLeaderboardItem setScore(Double score) {
        this.score = score;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public UserLeaderboardItem setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public UserLeaderboardItem setCity(String city) {
        this.city = city;
        return this;
    }

    public UserLeaderboardItem setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    UserLeaderboardItem(Parcel in) {
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.score = (Double) in.readValue(Double.class.getClassLoader());
        this.photoUrl = (String) in.readValue(String.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        // gender goes through readValue with its type's class loader, so a null gender written by
        // writeValue comes back as null.
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * This public CREATOR is what readValue looks up when UserLeaderboardContent reads its rows.
     */
    public static final Parcelable.Creator<UserLeaderboardItem> CREATOR = new UserLeaderboardItemCreator();

    public Double getScore() {
        return score;
    }

    public UserLeaderboardItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public UserLeaderboardItem setCountry(String country) {
        this.country = country;
        return this;
    }
}
