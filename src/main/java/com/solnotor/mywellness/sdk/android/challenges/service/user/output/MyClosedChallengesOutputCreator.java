/*
 * Parcelable creator for MyClosedChallengesOutput: createFromParcel passes the Parcel to that
 * class's Parcel constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MyClosedChallengesOutputCreator implements Parcelable.Creator<MyClosedChallengesOutput> {

    @Override
    public MyClosedChallengesOutput createFromParcel(Parcel source) {
        return new MyClosedChallengesOutput(source);
    }

    @Override
    public MyClosedChallengesOutput[] newArray(int size) {
        return new MyClosedChallengesOutput[size];
    }

}
