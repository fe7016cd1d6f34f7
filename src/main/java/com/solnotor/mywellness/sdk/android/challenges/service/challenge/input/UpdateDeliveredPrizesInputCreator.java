/*
 * Rebuilds an UpdateDeliveredPrizesInput by giving the parcel to its parcel constructor, and
 * allocates arrays of that type of the requested size, every slot null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateDeliveredPrizesInputCreator implements Parcelable.Creator<UpdateDeliveredPrizesInput>
{
    @Override
    public UpdateDeliveredPrizesInput createFromParcel(Parcel source) {
        return new UpdateDeliveredPrizesInput(source);
    }

    @Override
    public UpdateDeliveredPrizesInput[] newArray(int size) {
        return new UpdateDeliveredPrizesInput[size];
    }
}
