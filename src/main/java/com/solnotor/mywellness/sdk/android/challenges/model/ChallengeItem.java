/*
 * Holds the summary of one challenge shown in lists: id, name, picture, participant type, dates
 * and participant count, with no lists and no date logic. Setters chain by returning this, and the
 * seven fields go through a parcel as tagged values read back in write order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A challenge as listed in searches and suggestions.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengeItem implements Parcelable {

    protected String id;
    protected String name;
    protected String pictureUrl;
    protected ChallengeParticipantsTypes participantsType;
    /**
     * startDate and endDate are mutable Date objects stored and returned without copying, so
     * changing one through a getter alters this item.
     */
    protected Date startDate;
    protected Date endDate;
    /**
     * participantsCount is a stored number and is not counted from any list.
     */
    protected Integer participantsCount;

    /**
     * Every field starts null.
     */
    public ChallengeItem() {
    }

    public String getId() {
        return id;
    }

    public ChallengeItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChallengeItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public ChallengeItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    public ChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public ChallengeItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public ChallengeItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getParticipantsCount() {
        return participantsCount;
    }

    public ChallengeItem setParticipantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
        return this;
    }

    /**
     * The read order must match writeToParcel exactly; participantsCount is last on both sides.
     */
    ChallengeItem(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        // Dates are written by writeValue as Serializable objects, so reading gives new Date
        // instances with the same time.
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.participantsCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(participantsType);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(participantsCount);
    }

    /**
     * Android looks up the factory through the static field named CREATOR.
     */
    public static final Parcelable.Creator<ChallengeItem> CREATOR = new ChallengeItemCreator();
}
