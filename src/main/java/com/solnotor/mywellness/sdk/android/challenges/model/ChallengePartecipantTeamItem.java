/*
 * Describes one team in a team challenge: identity, images, membership counts, standing, score and
 * whether it won. All sixteen fields are nullable wrappers set through chained setters, and
 * isWinner is the only getter that converts a value rather than returning it. The parcel form is
 * sixteen tagged values, written and read in declaration order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One team in a team challenge.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengePartecipantTeamItem implements Parcelable {

    protected String id;
    protected String name;
    protected String alias;
    protected String description;
    /**
     * imageUrl and profileImage are separate fields, and neither getter falls back to the other.
     */
    protected String imageUrl;
    protected String profileImage;
    protected Integer participantsCount;
    /**
     * count, max and participantsCount are stored independently; no setter checks count against
     * max or keeps them in step.
     */
    protected Integer count;
    protected Integer max;
    /**
     * position, place and ranking are three separate values, none derived from another in this
     * class.
     */
    protected Integer position;
    protected Integer place;
    protected Integer ranking;
    /**
     * score is kept as a String and never parsed here; scoreType is likewise free text that
     * nothing in this class interprets.
     */
    protected String score;
    protected String scoreType;
    protected Boolean winner;
    protected String prizeImageUrl;

    /**
     * All sixteen fields start null, so isWinner returns false until setWinner(true) is called.
     */
    public ChallengePartecipantTeamItem() {
    }

    public String getId() {
        return id;
    }

    /**
     * Setters return this so calls chain; setId also changes what getTeamId returns.
     */
    public ChallengePartecipantTeamItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChallengePartecipantTeamItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public ChallengePartecipantTeamItem setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ChallengePartecipantTeamItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ChallengePartecipantTeamItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public ChallengePartecipantTeamItem setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        return this;
    }

    public Integer getParticipantsCount() {
        return participantsCount;
    }

    public ChallengePartecipantTeamItem setParticipantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public ChallengePartecipantTeamItem setCount(Integer count) {
        this.count = count;
        return this;
    }

    public Integer getMax() {
        return max;
    }

    public ChallengePartecipantTeamItem setMax(Integer max) {
        this.max = max;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public ChallengePartecipantTeamItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPlace() {
        return place;
    }

    public ChallengePartecipantTeamItem setPlace(Integer place) {
        this.place = place;
        return this;
    }

    public Integer getRanking() {
        return ranking;
    }

    public ChallengePartecipantTeamItem setRanking(Integer ranking) {
        this.ranking = ranking;
        return this;
    }

    public String getScore() {
        return score;
    }

    public ChallengePartecipantTeamItem setScore(String score) {
        this.score = score;
        return this;
    }

    public String getScoreType() {
        return scoreType;
    }

    public ChallengePartecipantTeamItem setScoreType(String scoreType) {
        this.scoreType = scoreType;
        return this;
    }

    /**
     * Returns the stored Boolean, which may be null; isWinner gives a primitive instead.
     */
    public Boolean getWinner() {
        return winner;
    }

    public ChallengePartecipantTeamItem setWinner(Boolean winner) {
        this.winner = winner;
        return this;
    }

    /**
     * prizeImageUrl is kept apart from imageUrl and is the last value in the parcel.
     */
    public String getPrizeImageUrl() {
        return prizeImageUrl;
    }

    public ChallengePartecipantTeamItem setPrizeImageUrl(String prizeImageUrl) {
        this.prizeImageUrl = prizeImageUrl;
        return this;
    }

    /**
     * Treats null and false alike, so a winner flag that was never set gives false rather than a
     * NullPointerException.
     */
    public boolean isWinner() {
        return Boolean.TRUE.equals(winner);
    }


    /**
     * Same value as getId.
     */
    public String getTeamId() {
        return id;
    }

    /**
     * Reads the sixteen values in the order writeToParcel writes them. An Integer read where a
     * String was written fails with ClassCastException, and two swapped Integer reads, such as
     * position and place, would silently trade values.
     */
    ChallengePartecipantTeamItem(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.alias = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.profileImage = (String) in.readValue(String.class.getClassLoader());
        this.participantsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.max = (Integer) in.readValue(Integer.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.place = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ranking = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = (String) in.readValue(String.class.getClassLoader());
        this.scoreType = (String) in.readValue(String.class.getClassLoader());
        this.winner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.prizeImageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields are written and restored as
        // null.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(alias);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(profileImage);
        dest.writeValue(participantsCount);
        dest.writeValue(count);
        dest.writeValue(max);
        dest.writeValue(position);
        dest.writeValue(place);
        dest.writeValue(ranking);
        dest.writeValue(score);
        dest.writeValue(scoreType);
        dest.writeValue(winner);
        dest.writeValue(prizeImageUrl);
    }

    /**
     * Android finds this factory through the static field named CREATOR.
     */
    public static final Parcelable.Creator<ChallengePartecipantTeamItem> CREATOR = new ChallengePartecipantTeamItemCreator();
}
