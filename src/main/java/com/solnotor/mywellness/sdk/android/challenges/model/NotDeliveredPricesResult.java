/*
 * Holds a list of assigned prizes and carries it across an Android Parcel as a count followed by
 * each prize. Reading mirrors writing step for step. A null list travels as the count -1, so it
 * comes back null rather than empty.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Prizes won but not yet delivered.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class NotDeliveredPricesResult implements Parcelable {

    protected List<ChallengeAssignedPrize> prizes;

    public NotDeliveredPricesResult() {
    }

    public List<ChallengeAssignedPrize> getPrizes() {
        return prizes;
    }

    public NotDeliveredPricesResult setPrizes(List<ChallengeAssignedPrize> prizes) {
        this.prizes = prizes;
        return this;
    }

    NotDeliveredPricesResult(Parcel in) {
        int prizesSize = in.readInt();
        // A count of 0 gives an empty list; a count of 2 reads two prizes in the order they were
        // written.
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
        // Element order is kept because the for-each walks the list front to back and the reader
        // appends in that same order.
        if (prizes != null) {
            dest.writeInt(prizes.size());
            for (ChallengeAssignedPrize item : prizes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * createFromParcel hands the parcel to the package-private constructor; newArray returns an
     * array of nulls of the asked size.
     */
    public static final Parcelable.Creator<NotDeliveredPricesResult> CREATOR = new Parcelable.Creator<NotDeliveredPricesResult>() {
        @Override
        public NotDeliveredPricesResult createFromParcel(Parcel source) {
            return new NotDeliveredPricesResult(source);
        }

        @Override
        public NotDeliveredPricesResult[] newArray(int size) {
            return new NotDeliveredPricesResult[size];
        }
    };
}
