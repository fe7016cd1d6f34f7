/*
 * Carries the fields of a challenge update and lets Android copy them through a Parcel.
 * writeToParcel writes nine scalar values, then prizes, participant ids and teams as counted runs,
 * then the note. The package-private parcel constructor reads them back in exactly that order, and
 * the CREATOR field leads the framework to that constructor through UpdateInputCreator. Reads and
 * writes are positional, so adding, removing or reordering a field in one method without the other
 * shifts every later value into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class UpdateInput implements Parcelable
{
    protected ClassesDoneSelectionTypes selectionType;
    protected String name;
    protected String description;
    protected String startDate;
    protected Boolean active;
    protected String unit;
    protected Integer limit;
    protected String facilityName;
    protected String imageUrl;
    /**
     * After a parcel round trip this is a LinkedList whatever List type was set, and it stays null
     * when null was written; teams behaves the same way.
     */
    protected List<ChallengePrizeItem> prizes;
    /**
     * Being a set, it holds each id at most once; after unparcelling it is a HashSet, whose
     * iteration order may differ from the sender's.
     */
    protected Set<String> participantIds;
    protected List<ChallengeTeamItem> teams;
    protected String note;

    public ClassesDoneSelectionTypes getSelectionType() {
        return selectionType;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public Boolean getActive() {
        return active;
    }

    public String getUnit() {
        return unit;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this object.
     */
    public List<ChallengePrizeItem> getPrizes() {
        return prizes;
    }

    public Set<String> getParticipantIds() {
        return participantIds;
    }

    public List<ChallengeTeamItem> getTeams() {
        return teams;
    }

    public String getNote() {
        return note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so null fields survive and readValue
        // returns them as null.
        dest.writeValue(this.selectionType);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.startDate);
        dest.writeValue(this.active);
        dest.writeValue(this.unit);
        dest.writeValue(this.limit);
        dest.writeValue(this.facilityName);
        dest.writeValue(this.imageUrl);
        // Collections are written as size followed by items; -1 marks null
        if (this.prizes != null) {
            // Example: two prizes write 2 followed by two tagged values; an empty list writes 0
            // and nothing more, which reads back as an empty list rather than null.
            dest.writeInt(this.prizes.size());
            for (ChallengePrizeItem item : this.prizes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.participantIds != null) {
            // The count must equal the number of values that follow, because the constructor reads
            // exactly that many.
            dest.writeInt(this.participantIds.size());
            for (String item : this.participantIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.teams != null) {
            dest.writeInt(this.teams.size());
            for (ChallengeTeamItem ctItem : this.teams) {
                dest.writeValue(ctItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // The note comes after all three collections, so it can only be read once they have been
        // fully consumed.
        dest.writeValue(this.note);
    }

    /**
     * Leaves every field null; writing such an instance produces nine null values, three -1 counts
     * and a null note.
     */
    public UpdateInput()
    {
    }

    /**
     * Used by UpdateInputCreator; each read casts to the field's type, so it only works on data
     * laid out by writeToParcel above.
     */
    UpdateInput(Parcel in)
    {
        // Each read passes the class loader of the expected type, which readValue uses for types
        // it must instantiate.
        this.selectionType = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityName = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        // The -1 written for a null list is negative, so prizes stays null; a count of zero or
        // more creates a list and reads that many values.
        int prizesSize = in.readInt();
        if (prizesSize >= 0) {
            this.prizes = new LinkedList<>();
            for (int i = 0; i < prizesSize; i++) {
                this.prizes.add((ChallengePrizeItem) in.readValue(ChallengePrizeItem.class.getClassLoader()));
            }
        }
        int idSize = in.readInt();
        if (idSize >= 0) {
            this.participantIds = new HashSet<>();
            for (int i = 0; i < idSize; i++) {
                // Any duplicate ids in the parcel collapse into a single entry here.
                this.participantIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int teamsSize = in.readInt();
        if (teamsSize >= 0) {
            this.teams = new LinkedList<>();
            for (int i = 0; i < teamsSize; i++) {
                teams.add((ChallengeTeamItem) in.readValue(ChallengeTeamItem.class.getClassLoader()));
            }
        }
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when rebuilding UpdateInput objects from
     * parcels, so renaming or removing it breaks unparcelling.
     */
    public static final Creator<UpdateInput> CREATOR = new UpdateInputCreator();
}
