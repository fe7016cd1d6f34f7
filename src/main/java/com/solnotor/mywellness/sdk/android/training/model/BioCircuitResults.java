/*
 * Holds a list of BioCircuitResultItem entries that can travel through an Android Parcel, written
 * as a count followed by each item and read back in the same layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BioCircuitResults implements Parcelable {

    /**
     * List of performed exercise
     */
    protected List<BioCircuitResultItem> items;

    /**
     * @param items List of performed exercise
     * @return The current instance for constructor concatenation
     */
    public BioCircuitResults items(List<BioCircuitResultItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Default constructor
     */
    public BioCircuitResults() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The size goes first so the reader knows how many items follow; an empty list writes 0
        // and reads back as an empty LinkedList.
        if(items != null){
            out.writeInt(items.size());
            for(BioCircuitResultItem item : items){
                out.writeValue(item);
            }
        }else{
            // -1 marks a null list, which the reader leaves as null instead of creating an empty
            // one.
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<BioCircuitResults> CREATOR = new BioCircuitResultsCreator();

    BioCircuitResults(Parcel parcel){
        int itemsLength = parcel.readInt();
        if(itemsLength >= 0){
            items = new LinkedList<BioCircuitResultItem>();
            for(int i = 0; i < itemsLength; i++){
                items.add((BioCircuitResultItem)parcel.readValue(BioCircuitResultItem.class.getClassLoader()));
            }
        }
    }

}
