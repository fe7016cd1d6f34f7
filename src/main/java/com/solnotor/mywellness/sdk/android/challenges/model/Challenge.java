/*
 * Holds the details of one challenge as nullable fields behind getters and chainable setters. It
 * derives started, ongoing and open states by comparing the start and end dates with the current
 * time on each call. For parcelling, scalar fields go through Parcel.writeValue and readValue,
 * while the prize, team and participant lists are each written as a count followed by their items.
 * writeToParcel and the Parcel constructor must visit fields in exactly the same sequence, because
 * the parcel carries no field names, only values in order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Details of one challenge.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class Challenge implements Parcelable {

    protected String id;
    protected String name;
    protected String title;
    protected String description;
    protected String goalDescription;
    protected String pictureUrl;
    protected String imageUrl;
    /**
     * participantsType drives isTeam, and a null type makes isTeam false.
     */
    protected ChallengeParticipantsTypes participantsType;
    protected Date startDate;
    protected Date endDate;
    /**
     * daysLeft is stored as given; nothing in this class computes it from endDate, so the two can
     * disagree.
     */
    protected Integer daysLeft;
    /**
     * participantsCount is independent of the participants list, and setting one does not update
     * the other.
     */
    protected Integer participantsCount;
    /**
     * hasPrizes is kept apart from prizes and prize, so a non-empty prizes list does not by itself
     * make hasPrizes() true.
     */
    protected Boolean hasPrizes;
    protected List<ChallengePrizeItem> prizes;
    protected List<ChallengeTeamItem> teams;
    protected List<ChallengeParticipant> participants;
    protected Boolean manualDataEverywhere;
    protected Boolean manualClubData;
    protected Boolean includeHRTraining;
    protected Boolean includeCaloriesTracker;
    protected Boolean automaticOutdoorActivities;
    protected Boolean automaticInOtherClubs;
    protected String prize;
    protected Boolean registered;
    protected Boolean recurring;
    protected Boolean full;
    protected Boolean completed;
    protected Boolean sponsored;

    /**
     * Every field starts null, including the three lists, so a fresh instance gives isStarted
     * false, isOnGoing false and isOpen true.
     */
    public Challenge() {
    }

    public String getId() {
        return id;
    }

    /**
     * Each setter stores the value and returns this, so calls chain, for example new
     * Challenge().setId("c1").setName("Run").
     */
    public Challenge setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public Challenge setName(String name) {
        this.name = name;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Challenge setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Challenge setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public Challenge setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Challenge setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Challenge setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    public Challenge setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Challenge setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Challenge setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getDaysLeft() {
        return daysLeft;
    }

    public Challenge setDaysLeft(Integer daysLeft) {
        this.daysLeft = daysLeft;
        return this;
    }

    public Integer getParticipantsCount() {
        return participantsCount;
    }

    public Challenge setParticipantsCount(Integer participantsCount) {
        this.participantsCount = participantsCount;
        return this;
    }

    public Boolean getHasPrizes() {
        return hasPrizes;
    }

    public Challenge setHasPrizes(Boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * challenge and its next parcel write.
     */
    public List<ChallengePrizeItem> getPrizes() {
        return prizes;
    }

    /**
     * Keeps the caller's list reference; null is allowed and is parcelled as a missing list rather
     * than an empty one.
     */
    public Challenge setPrizes(List<ChallengePrizeItem> prizes) {
        this.prizes = prizes;
        return this;
    }

    public List<ChallengeTeamItem> getTeams() {
        return teams;
    }

    public Challenge setTeams(List<ChallengeTeamItem> teams) {
        this.teams = teams;
        return this;
    }

    public List<ChallengeParticipant> getParticipants() {
        return participants;
    }

    public Challenge setParticipants(List<ChallengeParticipant> participants) {
        this.participants = participants;
        return this;
    }

    public Boolean getManualDataEverywhere() {
        return manualDataEverywhere;
    }

    public Challenge setManualDataEverywhere(Boolean manualDataEverywhere) {
        this.manualDataEverywhere = manualDataEverywhere;
        return this;
    }

    public Boolean getManualClubData() {
        return manualClubData;
    }

    public Challenge setManualClubData(Boolean manualClubData) {
        this.manualClubData = manualClubData;
        return this;
    }

    public Boolean getIncludeHRTraining() {
        return includeHRTraining;
    }

    public Challenge setIncludeHRTraining(Boolean includeHRTraining) {
        this.includeHRTraining = includeHRTraining;
        return this;
    }

    public Boolean getIncludeCaloriesTracker() {
        return includeCaloriesTracker;
    }

    public Challenge setIncludeCaloriesTracker(Boolean includeCaloriesTracker) {
        this.includeCaloriesTracker = includeCaloriesTracker;
        return this;
    }

    public Boolean getAutomaticOutdoorActivities() {
        return automaticOutdoorActivities;
    }

    public Challenge setAutomaticOutdoorActivities(Boolean automaticOutdoorActivities) {
        this.automaticOutdoorActivities = automaticOutdoorActivities;
        return this;
    }

    public Boolean getAutomaticInOtherClubs() {
        return automaticInOtherClubs;
    }

    public Challenge setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        this.automaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    public String getPrize() {
        return prize;
    }

    public Challenge setPrize(String prize) {
        this.prize = prize;
        return this;
    }

    public Boolean getRegistered() {
        return registered;
    }

    public Challenge setRegistered(Boolean registered) {
        this.registered = registered;
        return this;
    }

    public Boolean getRecurring() {
        return recurring;
    }

    public Challenge setRecurring(Boolean recurring) {
        this.recurring = recurring;
        return this;
    }

    public Boolean getFull() {
        return full;
    }

    public Challenge setFull(Boolean full) {
        this.full = full;
        return this;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public Challenge setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public Boolean getSponsored() {
        return sponsored;
    }

    public Challenge setSponsored(Boolean sponsored) {
        this.sponsored = sponsored;
        return this;
    }

    /**
     * Same value as getParticipantsType.
     */
    public ChallengeParticipantsTypes getParticipantsTypes() {
        return participantsType;
    }

    /**
     * True once the start date has passed.
     */
    public boolean isStarted() {
        // A start equal to the current instant counts as started because only a strictly later
        // start fails, and a null start date gives false; for example, start 09:00 and now 09:00
        // gives true.
        return startDate != null && !startDate.after(new Date());
    }

    /**
     * True while the challenge has started and its end date has not passed.
     */
    public boolean isOnGoing() {
        // A null end date counts as never ending, while an end equal to the current instant counts
        // as ended because after is strict. isStarted reads the clock separately, so the two
        // comparisons may use slightly different instants.
        return isStarted() && (endDate == null || endDate.after(new Date()));
    }

    /**
     * True while users may still join: the challenge has not ended.
     */
    public boolean isOpen() {
        // Only endDate is checked, so a challenge whose start is still in the future already
        // counts as open, and a null end date gives true.
        return endDate == null || endDate.after(new Date());
    }

    /**
     * Collapses the stored Boolean to a primitive and treats null as false, unlike getHasPrizes,
     * which returns null as is.
     */
    public boolean hasPrizes() {
        return Boolean.TRUE.equals(hasPrizes);
    }

    /**
     * Calls equals on the constant, so a null participantsType yields false; the result is never
     * null even though the return type is Boolean.
     */
    public Boolean isTeam() {
        return ChallengeParticipantsTypes.TEAM.equals(participantsType);
    }

    /**
     * Returns the stored Boolean unchanged, so it may be null, and unboxing it into a boolean then
     * throws NullPointerException; isRecurring, isFull, isCompleted and isSponsored behave the
     * same way.
     */
    public Boolean isRegistered() {
        return registered;
    }

    public Boolean isRecurring() {
        return recurring;
    }

    public Boolean isFull() {
        return full;
    }

    public Boolean isCompleted() {
        return completed;
    }

    public Boolean isSponsored() {
        return sponsored;
    }


    /**
     * Each readValue call must line up with the writeValue at the same position in writeToParcel.
     * Reading a String where an Integer was written fails the cast with ClassCastException, and
     * reading two Strings out of order silently swaps them.
     */
    Challenge(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.goalDescription = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.daysLeft = (Integer) in.readValue(Integer.class.getClassLoader());
        this.participantsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hasPrizes = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The count tells how many items follow: -1 leaves prizes null, 0 gives an empty list, and
        // 2 reads exactly two values before the team count.
        int prizesSize = in.readInt();
        if (prizesSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written.
            this.prizes = new LinkedList<ChallengePrizeItem>();
            for (int i = 0; i < prizesSize; i++) {
                this.prizes.add((ChallengePrizeItem) in.readValue(ChallengePrizeItem.class.getClassLoader()));
            }
        }
        // Teams use the same count-then-items layout, so a null teams list comes back as null.
        int teamsSize = in.readInt();
        if (teamsSize >= 0) {
            this.teams = new LinkedList<ChallengeTeamItem>();
            for (int i = 0; i < teamsSize; i++) {
                this.teams.add((ChallengeTeamItem) in.readValue(ChallengeTeamItem.class.getClassLoader()));
            }
        }
        // Participants follow teams; a wrong count here would misread every Boolean after it.
        int participantsSize = in.readInt();
        if (participantsSize >= 0) {
            this.participants = new LinkedList<ChallengeParticipant>();
            for (int i = 0; i < participantsSize; i++) {
                this.participants.add((ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader()));
            }
        }
        // The flags come after all three lists, in the same order as in writeToParcel.
        this.manualDataEverywhere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.manualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeHRTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeCaloriesTracker = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.automaticOutdoorActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.automaticInOtherClubs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.prize = (String) in.readValue(String.class.getClassLoader());
        this.registered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.recurring = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.full = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sponsored = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which lets null fields be written and read
        // back as null.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(goalDescription);
        dest.writeValue(pictureUrl);
        dest.writeValue(imageUrl);
        dest.writeValue(participantsType);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(daysLeft);
        dest.writeValue(participantsCount);
        dest.writeValue(hasPrizes);
        // Writing the size first lets the reader know how many items to take, and -1 keeps a null
        // list distinct from an empty one.
        if (prizes != null) {
            dest.writeInt(prizes.size());
            for (ChallengePrizeItem item : prizes) {
                // Each item must be of a type writeValue supports; otherwise writeValue throws a
                // RuntimeException.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (teams != null) {
            dest.writeInt(teams.size());
            for (ChallengeTeamItem item : teams) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (participants != null) {
            dest.writeInt(participants.size());
            for (ChallengeParticipant item : participants) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // These twelve values must stay in the same order as the reads at the end of the Parcel
        // constructor.
        dest.writeValue(manualDataEverywhere);
        dest.writeValue(manualClubData);
        dest.writeValue(includeHRTraining);
        dest.writeValue(includeCaloriesTracker);
        dest.writeValue(automaticOutdoorActivities);
        dest.writeValue(automaticInOtherClubs);
        dest.writeValue(prize);
        dest.writeValue(registered);
        dest.writeValue(recurring);
        dest.writeValue(full);
        dest.writeValue(completed);
        dest.writeValue(sponsored);
    }

    /**
     * Android finds the factory for unparcelling through a public static field named CREATOR, so
     * the field name must not change.
     */
    public static final Parcelable.Creator<Challenge> CREATOR = new ChallengeCreator();
}
