/*
 * Holds one closed challenge entry for a user: identifiers, name and image, dates, ranking
 * numbers, a prize flag, result and winner entries, and assigned prizes, all nullable, with
 * chainable setters. getPictureUrl and getId expose imageUrl and challengeId under a second name.
 * The reading constructor and writeToParcel move the same twenty values through writeValue and
 * readValue in one fixed sequence and must stay in step.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A challenge the user took part in that has ended.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class UserClosedChallengeItem implements Parcelable {

    protected String challengeId;
    protected String userId;
    protected String teamId;
    protected String name;
    protected String imageUrl;
    protected ChallengeParticipantsTypes participantsType;
    /**
     * startDate and endDate share one type, so swapping their reads would exchange the two dates
     * with no cast failure; Date passes through writeValue as a Serializable value.
     */
    protected Date startDate;
    protected Date endDate;
    /**
     * The three Integer fields are parceled back to back, so swapping any two reads goes unnoticed
     * because every cast to Integer succeeds; a null stays null.
     */
    protected Integer position;
    protected Integer participantsCount;
    protected Integer individualPrizePosition;
    protected Boolean hasPrizes;
    protected String individualCounterDisplayValue;
    /**
     * myPosition, userResult and individualWinner share ChallengeParticipant, and teamResult and
     * teamWinner share ChallengePartecipantTeamItem, so within each group only the position in the
     * parcel tells the values apart.
     */
    protected ChallengeParticipant myPosition;
    protected ChallengeParticipant userResult;
    protected ChallengePartecipantTeamItem teamResult;
    protected ChallengeParticipant individualWinner;
    protected ChallengePartecipantTeamItem teamWinner;
    /**
     * The two ChallengeAssignedPrize fields are the last two values in the parcel and are told
     * apart only by order.
     */
    protected ChallengeAssignedPrize individualAssignedPrize;
    protected ChallengeAssignedPrize teamAssignedPrize;

    public UserClosedChallengeItem() {
    }

    public String getChallengeId() {
        return challengeId;
    }

    public UserClosedChallengeItem setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserClosedChallengeItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getTeamId() {
        return teamId;
    }

    public UserClosedChallengeItem setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserClosedChallengeItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public UserClosedChallengeItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    public UserClosedChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public UserClosedChallengeItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public UserClosedChallengeItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public UserClosedChallengeItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getParticipantsCount() {
        return participantsCount;
    }

    public UserClosedChallengeItem setParticipantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
        return this;
    }

    public Integer getIndividualPrizePosition() {
        return individualPrizePosition;
    }

    public UserClosedChallengeItem setIndividualPrizePosition(Integer individualPrizePosition) {
        this.individualPrizePosition = individualPrizePosition;
        return this;
    }

    public Boolean getHasPrizes() {
        return hasPrizes;
    }

    public UserClosedChallengeItem setHasPrizes(Boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    public String getIndividualCounterDisplayValue() {
        return individualCounterDisplayValue;
    }

    public UserClosedChallengeItem setIndividualCounterDisplayValue(String individualCounterDisplayValue) {
        this.individualCounterDisplayValue = individualCounterDisplayValue;
        return this;
    }

    public ChallengeParticipant getMyPosition() {
        return myPosition;
    }

    public UserClosedChallengeItem setMyPosition(ChallengeParticipant myPosition) {
        this.myPosition = myPosition;
        return this;
    }

    public ChallengeParticipant getUserResult() {
        return userResult;
    }

    public UserClosedChallengeItem setUserResult(ChallengeParticipant userResult) {
        this.userResult = userResult;
        return this;
    }

    public ChallengePartecipantTeamItem getTeamResult() {
        return teamResult;
    }

    public UserClosedChallengeItem setTeamResult(ChallengePartecipantTeamItem teamResult) {
        this.teamResult = teamResult;
        return this;
    }

    public ChallengeParticipant getIndividualWinner() {
        return individualWinner;
    }

    public UserClosedChallengeItem setIndividualWinner(ChallengeParticipant individualWinner) {
        this.individualWinner = individualWinner;
        return this;
    }

    public ChallengePartecipantTeamItem getTeamWinner() {
        return teamWinner;
    }

    public UserClosedChallengeItem setTeamWinner(ChallengePartecipantTeamItem teamWinner) {
        this.teamWinner = teamWinner;
        return this;
    }

    public ChallengeAssignedPrize getIndividualAssignedPrize() {
        return individualAssignedPrize;
    }

    public UserClosedChallengeItem setIndividualAssignedPrize(ChallengeAssignedPrize individualAssignedPrize) {
        this.individualAssignedPrize = individualAssignedPrize;
        return this;
    }

    public ChallengeAssignedPrize getTeamAssignedPrize() {
        return teamAssignedPrize;
    }

    public UserClosedChallengeItem setTeamAssignedPrize(ChallengeAssignedPrize teamAssignedPrize) {
        this.teamAssignedPrize = teamAssignedPrize;
        return this;
    }

    /**
     * Same value as getImageUrl.
     */
    public String getPictureUrl() {
        // Reads imageUrl directly, so setImageUrl also changes what this returns; there is no
        // separate pictureUrl field.
        return imageUrl;
    }

    /**
     * Same value as getChallengeId.
     */
    public String getId() {
        // Reads challengeId directly, so setChallengeId also changes the result here.
        return challengeId;
    }

    /**
     * Reads twenty values in the order writeToParcel writes them: five strings, participantsType,
     * two dates, three integers, hasPrizes, the display string, three participant and team
     * entries, then the winners and the two prizes. A new field must go in at the same place in
     * both methods; otherwise every later value shifts, which ends in a ClassCastException or
     * wrong data.
     */
    UserClosedChallengeItem(Parcel in) {
        this.challengeId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.teamId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        // Each read passes the loader of the field's declared class so that a nested object of
        // that class can be found when it is rebuilt.
        this.participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.participantsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.individualPrizePosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hasPrizes = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.individualCounterDisplayValue = (String) in.readValue(String.class.getClassLoader());
        // The nested participant, team and prize objects follow the plain values, matching the
        // second half of writeToParcel.
        this.myPosition = (ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader());
        this.userResult = (ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader());
        this.teamResult = (ChallengePartecipantTeamItem) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.individualWinner = (ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader());
        this.teamWinner = (ChallengePartecipantTeamItem) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.individualAssignedPrize = (ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.teamAssignedPrize = (ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so any of the twenty fields may be
        // null; a non-null value of a class writeValue does not support makes the whole write
        // throw.
        dest.writeValue(challengeId);
        dest.writeValue(userId);
        dest.writeValue(teamId);
        dest.writeValue(name);
        dest.writeValue(imageUrl);
        dest.writeValue(participantsType);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(position);
        dest.writeValue(participantsCount);
        dest.writeValue(individualPrizePosition);
        dest.writeValue(hasPrizes);
        dest.writeValue(individualCounterDisplayValue);
        // From here on the nested objects are written; this order must match the reading
        // constructor exactly.
        dest.writeValue(myPosition);
        dest.writeValue(userResult);
        dest.writeValue(teamResult);
        dest.writeValue(individualWinner);
        dest.writeValue(teamWinner);
        // The two prizes close the sequence, so a new field added after them must also be read
        // last.
        dest.writeValue(individualAssignedPrize);
        dest.writeValue(teamAssignedPrize);
    }

    public static final Parcelable.Creator<UserClosedChallengeItem> CREATOR = new UserClosedChallengeItemCreator();
}
