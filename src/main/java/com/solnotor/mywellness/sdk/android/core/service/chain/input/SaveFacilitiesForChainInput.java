/*
 * Pairs a chain id with a list of facility ids and flattens both into an Android Parcel. The list
 * is written as a count followed by its elements, then the chain id comes last, and the Parcel
 * constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainInput implements Parcelable {

    protected List<String> facilityIds;
    protected String chainId;

    public List<String> getFacilityIds() {
        return facilityIds;
    }

    public String getChainId() {
        return chainId;
    }

    public void writeToParcel(Parcel dest, int flags) {

        if (this.facilityIds != null) {
            dest.writeInt(facilityIds.size());
            for (String obj : facilityIds) {
                dest.writeValue(obj);
            }
        } else {
            // -1 marks a null list so the reader can tell it from an empty one: a count of 0 reads
            // back as an empty list, while -1 leaves facilityIds null.
            dest.writeInt(-1);
        }


        dest.writeValue(this.chainId);


    }

    public int describeContents() {
        return 0;
    }

    public SaveFacilitiesForChainInput() {
    }

    SaveFacilitiesForChainInput(Parcel in) {
        int facilityIdsSize = in.readInt();
        if (facilityIdsSize >= 0) {
            facilityIds = new LinkedList<String>();
            for (int i = 0; i < facilityIdsSize; i++) {
                facilityIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        chainId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SaveFacilitiesForChainInput> CREATOR = new SaveFacilitiesForChainInputCreator ();

}
