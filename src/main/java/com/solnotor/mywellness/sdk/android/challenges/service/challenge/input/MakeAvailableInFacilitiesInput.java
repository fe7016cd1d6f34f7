/*
 * Holds a list of facility ids and a challenge id and moves them through a Parcel. The list is
 * written as its size followed by each element through writeValue, or as -1 when it is null. The
 * challenge id follows, and the Parcel constructor reads in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MakeAvailableInFacilitiesInput implements Parcelable {
    public List<String> getFacilityIds() {
        return facilityIds;
    }

    public String getChallengeId() {
        return challengeId;
    }

    protected List<String> facilityIds;
    protected String challengeId;

    public static final Parcelable.Creator<MakeAvailableInFacilitiesInput> CREATOR = new MakeAvailableInFacilitiesInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if(facilityIds != null) {
            dest.writeInt(facilityIds.size());
            for(String elem : facilityIds) {
                dest.writeValue(elem);
            }
        }
        else{
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(challengeId);
    }

    public MakeAvailableInFacilitiesInput() {
    }

    MakeAvailableInFacilitiesInput(Parcel in) {
        // A count of 0 builds an empty list, while -1 leaves facilityIds null, so null and empty
        // stay distinct after the round trip.
        int length = in.readInt();
        if(length >= 0) {
            facilityIds = new LinkedList();
            for(int i = 0; i < length; ++i) {
               facilityIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        challengeId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
