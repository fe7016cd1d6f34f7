/*
 * Lets Parcelable handling recreate DeleteFavoriteInput: createFromParcel hands the Parcel to that
 * class's constructor, and newArray returns a typed array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/* package */ final class DeleteFavoriteInputCreator implements Parcelable.Creator<DeleteFavoriteInput> {

    @Override
    public DeleteFavoriteInput createFromParcel(Parcel in) {
        return new DeleteFavoriteInput(in);
    }

    @Override
    public DeleteFavoriteInput[] newArray(int size) {
        return new DeleteFavoriteInput[size];
    }
}
