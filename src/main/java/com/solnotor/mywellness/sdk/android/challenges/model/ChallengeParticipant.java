/*
 * Represents one entry in a challenge standing, with ids, name, image, position, score, trend,
 * variation, display text and prize image. Beyond chained getters and setters it only supports
 * parcelling, writing its ten fields as tagged values and reading them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One participant or team in a challenge standing.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengeParticipant implements Parcelable {

    /**
     * id and userId are separate fields; nothing here links one to the other or requires either.
     */
    protected String id;
    protected String userId;
    protected String name;
    protected String imageUrl;
    protected Integer position;
    /**
     * score is text and is not parsed here; counterDisplayValue is a separate string, not
     * something built from score.
     */
    protected String score;
    /**
     * trend is the only floating-point field, and a null trend stays null rather than becoming
     * zero.
     */
    protected Double trend;
    protected Integer variation;
    protected String counterDisplayValue;
    protected String prizeImageUrl;

    /**
     * All ten fields start null.
     */
    public ChallengeParticipant() {
    }

    public String getId() {
        return id;
    }

    /**
     * Setters store the value and return this, so calls can chain.
     */
    public ChallengeParticipant setId(String id) {
        this.id = id;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ChallengeParticipant setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChallengeParticipant setName(String name) {
        this.name = name;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ChallengeParticipant setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public ChallengeParticipant setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public String getScore() {
        return score;
    }

    public ChallengeParticipant setScore(String score) {
        this.score = score;
        return this;
    }

    public Double getTrend() {
        return trend;
    }

    public ChallengeParticipant setTrend(Double trend) {
        this.trend = trend;
        return this;
    }

    public Integer getVariation() {
        return variation;
    }

    public ChallengeParticipant setVariation(Integer variation) {
        this.variation = variation;
        return this;
    }

    public String getCounterDisplayValue() {
        return counterDisplayValue;
    }

    public ChallengeParticipant setCounterDisplayValue(String counterDisplayValue) {
        this.counterDisplayValue = counterDisplayValue;
        return this;
    }

    public String getPrizeImageUrl() {
        return prizeImageUrl;
    }

    public ChallengeParticipant setPrizeImageUrl(String prizeImageUrl) {
        this.prizeImageUrl = prizeImageUrl;
        return this;
    }

    /**
     * Reads in write order; swapping two String reads, such as name and imageUrl, would exchange
     * their values without any error.
     */
    ChallengeParticipant(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = (String) in.readValue(String.class.getClassLoader());
        // The value comes back as a Double because writeValue tagged it as one. Changing trend to
        // another numeric type needs both sides changed together, or the cast throws.
        this.trend = (Double) in.readValue(Double.class.getClassLoader());
        this.variation = (Integer) in.readValue(Integer.class.getClassLoader());
        this.counterDisplayValue = (String) in.readValue(String.class.getClassLoader());
        this.prizeImageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(userId);
        dest.writeValue(name);
        dest.writeValue(imageUrl);
        dest.writeValue(position);
        dest.writeValue(score);
        dest.writeValue(trend);
        dest.writeValue(variation);
        dest.writeValue(counterDisplayValue);
        dest.writeValue(prizeImageUrl);
    }

    /**
     * Android looks up this factory through the static field named CREATOR.
     */
    public static final Parcelable.Creator<ChallengeParticipant> CREATOR = new ChallengeParticipantCreator();
}
