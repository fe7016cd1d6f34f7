/*
 * Holds the configuration of a weight stack as nullable boxed fields set through chainable
 * setters, and serialises it to and from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, because the Parcel carries no
 * field names. The plates list is framed by a size prefix, so a null list and an empty list both
 * survive the round trip as they were.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WeightStack implements Parcelable {
    protected Integer minimumLevel;
    protected Boolean lbsEnabled;
    protected Boolean fixedWeight;
    protected Double startWeight;
    protected List<PlatesConstraints> platesConstraints;
    protected WeightStackDisplayModeTypes displayMode;
    protected Integer levelCount;
    protected Integer maxLevel;
    protected Double stepWeight;
    protected Double maxWeight;

    /**
     * Each setter stores the value as given, null included, and returns this so that calls chain,
     * e.g. new WeightStack().setMaxLevel(20).setStepWeight(2.5).
     */
    public WeightStack setMinimumLevel(Integer value) {
        this.minimumLevel = value;
        return this;
    }
    public WeightStack setLbsEnabled(Boolean value) {
        this.lbsEnabled = value;
        return this;
    }
    public WeightStack setFixedWeight(Boolean value) {
        this.fixedWeight = value;
        return this;
    }
    public WeightStack setStartWeight(Double value) {
        this.startWeight = value;
        return this;
    }
    public WeightStack setPlatesConstraints(List<PlatesConstraints> value) {
        this.platesConstraints = value;
        return this;
    }
    public WeightStack setDisplayMode(WeightStackDisplayModeTypes value) {
        this.displayMode = value;
        return this;
    }
    public WeightStack setLevelCount(Integer value) {
        this.levelCount = value;
        return this;
    }
    public WeightStack setMaxLevel(Integer value) {
        this.maxLevel = value;
        return this;
    }
    public WeightStack setStepWeight(Double value) {
        this.stepWeight = value;
        return this;
    }
    public WeightStack setMaxWeight(Double value) {
        this.maxWeight = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so a null field is written as null and
        // read back as null instead of failing.
        dest.writeValue(this.minimumLevel);
        dest.writeValue(this.lbsEnabled);
        dest.writeValue(this.fixedWeight);
        dest.writeValue(this.startWeight);
        // A list of n items is written as n followed by n values; a null list is written as -1
        // alone, with no items after it.
        if(this.platesConstraints != null) {
            dest.writeInt(this.platesConstraints.size());
            for(PlatesConstraints i : this.platesConstraints) {
                // Elements go through writeValue, so a null element is kept, and each
                // PlatesConstraints is written as a type-tagged Parcelable.
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // displayMode and the fields after it sit behind the variable-length list, so the reader
        // must consume exactly the count it announced to stay aligned.
        dest.writeValue(this.displayMode);
        dest.writeValue(this.levelCount);
        dest.writeValue(this.maxLevel);
        dest.writeValue(this.stepWeight);
        dest.writeValue(this.maxWeight);
    }

    public static final Parcelable.Creator<WeightStack> CREATOR = new WeightStackCreator();

    /**
     * Reads the fields in the order writeToParcel wrote them; reordering either side shifts every
     * later field and makes the casts fail.
     */
    WeightStack(Parcel in) {
        this.minimumLevel = (Integer)in.readValue(Integer.class.getClassLoader());
        this.lbsEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.fixedWeight = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.startWeight = (Double)in.readValue(Double.class.getClassLoader());
        // A count of -1 leaves platesConstraints null, while 0 gives an empty list, so null and
        // empty stay distinct; a count of 3 reads three items.
        int dlTmpPlatesConstraintsSize = in.readInt();
        if(dlTmpPlatesConstraintsSize >= 0) {
            // The list is rebuilt as a LinkedList, whatever List type was written.
            java.util.List<PlatesConstraints> dlTmpPlatesConstraints = new java.util.LinkedList<PlatesConstraints>();
            for(int i = 0; i < dlTmpPlatesConstraintsSize; i++) {
                dlTmpPlatesConstraints.add((PlatesConstraints)in.readValue(PlatesConstraints.class.getClassLoader()));
            }
            this.platesConstraints = dlTmpPlatesConstraints;
        }
        this.displayMode = (WeightStackDisplayModeTypes)in.readValue(WeightStackDisplayModeTypes.class.getClassLoader());
        this.levelCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.maxLevel = (Integer)in.readValue(Integer.class.getClassLoader());
        this.stepWeight = (Double)in.readValue(Double.class.getClassLoader());
        this.maxWeight = (Double)in.readValue(Double.class.getClassLoader());
    }
    /**
     * Leaves every field null, platesConstraints included, until the setters fill them.
     */
    public WeightStack() {
    }
}
