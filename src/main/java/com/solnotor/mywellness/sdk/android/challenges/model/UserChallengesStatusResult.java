/*
 * Groups the user's challenge statuses and prizes in two nullable lists and flattens each into the
 * parcel as a length followed by its elements. A length of -1 keeps null apart from an empty list,
 * so null stays null and an empty list stays empty after a round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Status of all the user's challenges.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class UserChallengesStatusResult implements Parcelable {

    protected List<UserChallengesStatus> challenges;
    protected List<UserChallengesStatusPrize> prizes;

    public UserChallengesStatusResult() {
    }

    public List<UserChallengesStatus> getChallenges() {
        return challenges;
    }

    public UserChallengesStatusResult setChallenges(List<UserChallengesStatus> challenges) {
        this.challenges = challenges;
        return this;
    }

    public List<UserChallengesStatusPrize> getPrizes() {
        return prizes;
    }

    public UserChallengesStatusResult setPrizes(List<UserChallengesStatusPrize> prizes) {
        this.prizes = prizes;
        return this;
    }

    UserChallengesStatusResult(Parcel in) {
        // A negative count leaves the field null, and zero gives an empty LinkedList. For example,
        // two challenges with null prizes are written as 2, first item, second item, -1, and come
        // back as a two-element challenges list with prizes still null.
        int challengesSize = in.readInt();
        if (challengesSize >= 0) {
            this.challenges = new LinkedList<UserChallengesStatus>();
            for (int i = 0; i < challengesSize; i++) {
                this.challenges.add((UserChallengesStatus) in.readValue(UserChallengesStatus.class.getClassLoader()));
            }
        }
        // This count follows the last challenge element, so it is only found if the loop above
        // read exactly challengesSize values.
        int prizesSize = in.readInt();
        if (prizesSize >= 0) {
            this.prizes = new LinkedList<UserChallengesStatusPrize>();
            for (int i = 0; i < prizesSize; i++) {
                this.prizes.add((UserChallengesStatusPrize) in.readValue(UserChallengesStatusPrize.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Elements go through writeValue one by one, so a null element is written and read back as
        // null at the same index; whatever List class was set, the list read back is a LinkedList.
        if (challenges != null) {
            dest.writeInt(challenges.size());
            for (UserChallengesStatus item : challenges) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (prizes != null) {
            dest.writeInt(prizes.size());
            for (UserChallengesStatusPrize item : prizes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<UserChallengesStatusResult> CREATOR = new UserChallengesStatusResultCreator();
}
