/*
 * Describes one challenge as seen by one user and copies it to and from an Android Parcel. The
 * data covers ids, name, image, participants type, dates, day count, position data, roles, counter
 * text and team. writeToParcel writes the fields in declaration order, using writeValue for single
 * values and a count followed by each entry for roles. The Parcel constructor reads the same
 * sequence, and since nothing in the stream names the fields, moving or adding one in only one
 * method shifts every later read. Setters return this so a caller can chain them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * A challenge the user takes part in.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class UserChallengeItem implements Parcelable {

    protected String id;
    protected String challengeId;
    protected String userId;
    protected String name;
    protected String imageUrl;
    /**
     * Written and read through writeValue, so it may be null, and its value must be of a type
     * writeValue accepts.
     */
    protected ChallengeParticipantsTypes participantsType;
    /**
     * java.util.Date is not Parcelable, so writeValue stores it in its Serializable form and
     * readValue restores it, null included.
     */
    protected Date startDate;
    protected Date endDate;
    protected Integer days;
    protected UserPosition position;
    protected Integer participantsCount;
    /**
     * May be null; null travels as -1 and an empty list as 0, so the two stay distinct after
     * unparceling.
     */
    protected List<String> roles;
    protected ChallengeParticipant myPosition;
    protected String individualCounterDisplayValue;
    protected String teamId;

    public UserChallengeItem() {
    }

    public String getId() {
        return id;
    }

    public UserChallengeItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public UserChallengeItem setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserChallengeItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getName() {
        return name;
    }

    public UserChallengeItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public UserChallengeItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    public UserChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public UserChallengeItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public UserChallengeItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getDays() {
        return days;
    }

    public UserChallengeItem setDays(Integer days) {
        this.days = days;
        return this;
    }

    public UserPosition getPosition() {
        return position;
    }

    public UserChallengeItem setPosition(UserPosition position) {
        this.position = position;
        return this;
    }

    public Integer getParticipantsCount() {
        return participantsCount;
    }

    public UserChallengeItem setParticipantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
        return this;
    }

    public List<String> getRoles() {
        return roles;
    }

    public UserChallengeItem setRoles(List<String> roles) {
        this.roles = roles;
        return this;
    }

    public ChallengeParticipant getMyPosition() {
        return myPosition;
    }

    public UserChallengeItem setMyPosition(ChallengeParticipant myPosition) {
        this.myPosition = myPosition;
        return this;
    }

    public String getIndividualCounterDisplayValue() {
        return individualCounterDisplayValue;
    }

    public UserChallengeItem setIndividualCounterDisplayValue(String individualCounterDisplayValue) {
        this.individualCounterDisplayValue = individualCounterDisplayValue;
        return this;
    }

    public String getTeamId() {
        return teamId;
    }

    public UserChallengeItem setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    /**
     * Same value as getImageUrl.
     */
    public String getPictureUrl() {
        // Reads the same imageUrl field and has no setter of its own, so setImageUrl changes what
        // both getters return.
        return imageUrl;
    }

    /**
     * Package-private, so only code in this package can build an item from a parcel; each read
     * below takes the next slot in writing order.
     */
    UserChallengeItem(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.challengeId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.days = (Integer) in.readValue(Integer.class.getClassLoader());
        this.position = (UserPosition) in.readValue(UserPosition.class.getClassLoader());
        this.participantsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // The roles count sits between participantsCount and myPosition in the stream, so it must
        // be read at exactly this point.
        int rolesSize = in.readInt();
        // -1 leaves roles null; a count of 3 reads three strings into a new LinkedList in the
        // order they were written.
        if (rolesSize >= 0) {
            this.roles = new LinkedList<String>();
            for (int i = 0; i < rolesSize; i++) {
                this.roles.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Single values resume only after every role entry has been consumed; otherwise myPosition
        // would pick up a role string.
        this.myPosition = (ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader());
        this.individualCounterDisplayValue = (String) in.readValue(String.class.getClassLoader());
        this.teamId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(challengeId);
        dest.writeValue(userId);
        dest.writeValue(name);
        dest.writeValue(imageUrl);
        dest.writeValue(participantsType);
        // Both dates may be null; writeValue tags a null so the reader gets null back rather than
        // a date.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(days);
        dest.writeValue(position);
        dest.writeValue(participantsCount);
        // Example: roles holding two strings writes 2 and then both strings; a null roles field
        // writes only -1 and no entries.
        if (roles != null) {
            dest.writeInt(roles.size());
            for (String item : roles) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(myPosition);
        dest.writeValue(individualCounterDisplayValue);
        dest.writeValue(teamId);
    }

    /**
     * CREATOR is the static field the framework looks up by name to rebuild items from a parcel.
     */
    public static final Parcelable.Creator<UserChallengeItem> CREATOR = new UserChallengeItemCreator();
}
