/*
 * Holds the list of assigned prizes and copies it to and from a Parcel as a count followed by each
 * prize. The setter stores the given list itself and returns the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Prizes the user has won.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class MyChallengesPrizesResult implements Parcelable {

    protected List<ChallengeAssignedPrize> prizes;

    public MyChallengesPrizesResult() {
    }

    public List<ChallengeAssignedPrize> getPrizes() {
        return prizes;
    }

    public MyChallengesPrizesResult setPrizes(List<ChallengeAssignedPrize> prizes) {
        this.prizes = prizes;
        return this;
    }

    MyChallengesPrizesResult(Parcel in) {
        // A count of -1 leaves prizes null and 0 gives an empty LinkedList; a count of 2 reads two
        // ChallengeAssignedPrize values.
        int prizesSize = in.readInt();
        if (prizesSize >= 0) {
            this.prizes = new LinkedList<ChallengeAssignedPrize>();
            for (int i = 0; i < prizesSize; i++) {
                this.prizes.add((ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (prizes != null) {
            // The size must match the number of prizes that follow, since the constructor reads
            // exactly that many.
            dest.writeInt(prizes.size());
            for (ChallengeAssignedPrize item : prizes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MyChallengesPrizesResult> CREATOR = new MyChallengesPrizesResultCreator();
}
