/*
 * Holds a list of delivered prizes and a challenge id, moved through a Parcel with a
 * count-prefixed list layout: the size, then one writeValue per ChallengeDeliveredPrize, or -1 for
 * a null list, then the challenge id. The Parcel constructor reads the count first and builds a
 * LinkedList only when the count is zero or more.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeDeliveredPrize;

import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesInput implements Parcelable {
    public List<ChallengeDeliveredPrize> getDeliveredPrizes() {
        return deliveredPrizes;
    }

    public String getChallengeId() {
        return challengeId;
    }

    protected List<ChallengeDeliveredPrize> deliveredPrizes;
    protected String challengeId;

    public static final Parcelable.Creator<UpdateDeliveredPrizesInput> CREATOR = new UpdateDeliveredPrizesInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if(deliveredPrizes != null) {
            dest.writeInt(deliveredPrizes.size());
            for(ChallengeDeliveredPrize elem : deliveredPrizes) {
                dest.writeValue(elem);
            }
        }
        else{
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(challengeId);
    }

    public UpdateDeliveredPrizesInput() {
    }

    UpdateDeliveredPrizesInput(Parcel in) {
        int length = in.readInt();
        if(length >= 0) {
            deliveredPrizes = new LinkedList();
            for(int i = 0; i < length; ++i) {
               // Each element is read with the ChallengeDeliveredPrize class loader. A null
               // element written through writeValue reads back as null, so the rebuilt list can
               // hold nulls.
               deliveredPrizes.add((ChallengeDeliveredPrize) in.readValue(ChallengeDeliveredPrize.class.getClassLoader()));
            }
        }
        challengeId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
