/*
 * Holds three lists of challenges (open, closed and suggested) and copies them to and from a
 * Parcel. Each list is written as a count followed by its items, in the order open, closed,
 * suggested, and the Parcel constructor reads them back in that same order. Setters store the
 * given list itself, not a copy, and return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The challenges area: open, closed and suggested challenges.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class MyChallengesAreaResult implements Parcelable {

    protected List<UserChallengeItem> openChallenges;
    protected List<UserClosedChallengeItem> closedChallenges;
    protected List<ChallengeItem> suggestedChallenges;

    public MyChallengesAreaResult() {
    }

    public List<UserChallengeItem> getOpenChallenges() {
        return openChallenges;
    }

    public MyChallengesAreaResult setOpenChallenges(List<UserChallengeItem> openChallenges) {
        this.openChallenges = openChallenges;
        return this;
    }

    public List<UserClosedChallengeItem> getClosedChallenges() {
        return closedChallenges;
    }

    public MyChallengesAreaResult setClosedChallenges(List<UserClosedChallengeItem> closedChallenges) {
        this.closedChallenges = closedChallenges;
        return this;
    }

    public List<ChallengeItem> getSuggestedChallenges() {
        return suggestedChallenges;
    }

    public MyChallengesAreaResult setSuggestedChallenges(List<ChallengeItem> suggestedChallenges) {
        this.suggestedChallenges = suggestedChallenges;
        return this;
    }

    MyChallengesAreaResult(Parcel in) {
        // Each count decides both whether the list exists and how many items follow. A count of -1
        // leaves the field null and 0 gives an empty list; 4, for example, reads four
        // UserChallengeItem values before the closed count is read.
        int openChallengesSize = in.readInt();
        if (openChallengesSize >= 0) {
            // Lists read back are LinkedLists, whatever list type the writer held.
            this.openChallenges = new LinkedList<UserChallengeItem>();
            for (int i = 0; i < openChallengesSize; i++) {
                this.openChallenges.add((UserChallengeItem) in.readValue(UserChallengeItem.class.getClassLoader()));
            }
        }
        int closedChallengesSize = in.readInt();
        if (closedChallengesSize >= 0) {
            this.closedChallenges = new LinkedList<UserClosedChallengeItem>();
            for (int i = 0; i < closedChallengesSize; i++) {
                // The element type's class loader is passed so readValue can find that
                // Parcelable's Creator.
                this.closedChallenges.add((UserClosedChallengeItem) in.readValue(UserClosedChallengeItem.class.getClassLoader()));
            }
        }
        int suggestedChallengesSize = in.readInt();
        if (suggestedChallengesSize >= 0) {
            this.suggestedChallenges = new LinkedList<ChallengeItem>();
            for (int i = 0; i < suggestedChallengesSize; i++) {
                this.suggestedChallenges.add((ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three blocks must stay in the same order as the constructor's reads; reordering only
        // one side would put items into the wrong list.
        if (openChallenges != null) {
            dest.writeInt(openChallenges.size());
            for (UserChallengeItem item : openChallenges) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (closedChallenges != null) {
            dest.writeInt(closedChallenges.size());
            for (UserClosedChallengeItem item : closedChallenges) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // suggestedChallenges is written last, to match its read after the other two lists.
        if (suggestedChallenges != null) {
            dest.writeInt(suggestedChallenges.size());
            for (ChallengeItem item : suggestedChallenges) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MyChallengesAreaResult> CREATOR = new MyChallengesAreaResultCreator();
}
