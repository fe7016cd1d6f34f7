/*
 * Pairs a level type with an ordered list of level items and parcels both. The list is written as
 * a count followed by each item, and -1 stands for a null list, so null and empty stay distinct
 * after a round trip.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BiometricLevel implements Parcelable {

    protected BiometricLevelTypes levelType;
    protected List<LevelItem> items;

    public BiometricLevel setLevelType(BiometricLevelTypes levelType) {
        this.levelType = levelType;
        return this;
    }

    public BiometricLevel setItems(List<LevelItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.levelType);
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (LevelItem levelItemsItem : this.items) {
                dest.writeValue(levelItemsItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public BiometricLevel() {
    }

    BiometricLevel(Parcel in) {
        this.levelType = (BiometricLevelTypes) in.readValue(BiometricLevelTypes.class.getClassLoader());
        int levelItemsSize = in.readInt();
        // A negative count leaves items null and zero yields an empty list, while a count of 3
        // reads exactly three values in their written order. The list always comes back as a
        // LinkedList, whatever list type was originally set.
        if (levelItemsSize >= 0) {
            this.items = new LinkedList<LevelItem>();
            for (int i = 0; i < levelItemsSize; i++) {
                this.items.add((LevelItem) in.readValue(LevelItem.class.getClassLoader()));
            }
        }
    }

    public static final Creator<BiometricLevel> CREATOR = new BiometricLevelCreator();
}
