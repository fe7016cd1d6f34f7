/*
 * Lets Android rebuild SearchTrackingActivitiesInput objects from a Parcel by delegating to that
 * class's package-private Parcel constructor. It also supplies typed arrays for holding them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchTrackingActivitiesInputCreator
        implements Parcelable.Creator<SearchTrackingActivitiesInput>
{


    @Override
    public SearchTrackingActivitiesInput createFromParcel(Parcel in) {
        return new SearchTrackingActivitiesInput(in);
    }

    @Override
    public SearchTrackingActivitiesInput[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as the Creator contract
        // expects; the caller fills the elements.
        return new SearchTrackingActivitiesInput[size] ;
    }

}
