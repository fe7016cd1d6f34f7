/*
 * Rebuilds SearchUserTrainingProgramResult objects from a Parcel through their Parcel constructor,
 * and creates arrays of that type sized as requested with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserTrainingProgramResultCreator implements Parcelable.Creator<SearchUserTrainingProgramResult> {
    SearchUserTrainingProgramResultCreator() {
    }

    public SearchUserTrainingProgramResult createFromParcel(Parcel in) {
        return new SearchUserTrainingProgramResult(in);
    }

    public SearchUserTrainingProgramResult[] newArray(int size) {
        return new SearchUserTrainingProgramResult[size];
    }
}
