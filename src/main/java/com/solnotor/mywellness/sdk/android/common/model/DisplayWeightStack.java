/*
 * Holds a weight stack's id, its inverse-load and zero-load flags, an additional, minimum and
 * maximum weight, the list of DisplayPlatesConstraints entries and the unit for levels or plates,
 * each with a setter that returns this for chaining. writeToParcel writes the six single fields,
 * then the plates list as a count and its elements, then the unit. The Parcel constructor reads
 * them in that sequence, so the two methods must change together. Each plate goes through
 * writeValue and is read with the DisplayPlatesConstraints class loader, which rebuilds it through
 * that class's own writeToParcel and Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedList;
import java.util.List;

/**
 * A weight stack as DisplayWeightStackAdapter reads and writes it: its limits and its plates.
 */
public class DisplayWeightStack implements Parcelable {

    protected Integer id;
    protected Boolean inverseLoad;
    protected Boolean canSetZeroLoad;
    protected Double additionalWeight;
    protected Double minWeight;
    protected Double maxWeight;
    protected List<DisplayPlatesConstraints> plates;
    protected MeasurementUnitTypes levelOrPlatesUnitOfMeasure;

    public DisplayWeightStack() {
    }

    public Integer getId() {
        return this.id;
    }

    public DisplayWeightStack setId(Integer id) {
        this.id = id;
        return this;
    }

    public Boolean getInverseLoad() {
        return this.inverseLoad;
    }

    public DisplayWeightStack setInverseLoad(Boolean inverseLoad) {
        this.inverseLoad = inverseLoad;
        return this;
    }

    public Boolean getCanSetZeroLoad() {
        return this.canSetZeroLoad;
    }

    public DisplayWeightStack setCanSetZeroLoad(Boolean canSetZeroLoad) {
        this.canSetZeroLoad = canSetZeroLoad;
        return this;
    }

    public Double getAdditionalWeight() {
        return this.additionalWeight;
    }

    public DisplayWeightStack setAdditionalWeight(Double additionalWeight) {
        this.additionalWeight = additionalWeight;
        return this;
    }

    public Double getMinWeight() {
        return this.minWeight;
    }

    public DisplayWeightStack setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }

    public Double getMaxWeight() {
        return this.maxWeight;
    }

    public DisplayWeightStack setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    public List<DisplayPlatesConstraints> getPlates() {
        return this.plates;
    }

    /**
     * Keeps the given list reference, and the getter returns that same list, so edits made through
     * either side change what is parcelled.
     */
    public DisplayWeightStack setPlates(List<DisplayPlatesConstraints> plates) {
        this.plates = plates;
        return this;
    }

    public MeasurementUnitTypes getLevelOrPlatesUnitOfMeasure() {
        return this.levelOrPlatesUnitOfMeasure;
    }

    public DisplayWeightStack setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes levelOrPlatesUnitOfMeasure) {
        this.levelOrPlatesUnitOfMeasure = levelOrPlatesUnitOfMeasure;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(id);
        dest.writeValue(inverseLoad);
        dest.writeValue(canSetZeroLoad);
        dest.writeValue(additionalWeight);
        dest.writeValue(minWeight);
        dest.writeValue(maxWeight);
        // A size comes first; -1 marks a null list.
        if (plates != null) {
            // Plates [a, b, c] write 3 and then three nested values; a null list writes only -1.
            dest.writeInt(plates.size());
            for (DisplayPlatesConstraints v : plates) {
                dest.writeValue(v);
            }
        } else dest.writeInt(-1);
        // Written after the list, so the constructor can read it only after consuming exactly the
        // counted plates.
        dest.writeValue(levelOrPlatesUnitOfMeasure);
    }

    DisplayWeightStack(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.inverseLoad = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canSetZeroLoad = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.additionalWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.minWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.maxWeight = (Double) in.readValue(Double.class.getClassLoader());
        // -1 leaves plates null and 0 gives an empty LinkedList. For 3 the loop reads three
        // values, and an element written as null comes back null.
        int platesSize = in.readInt();
        if (platesSize >= 0) {
            plates = new LinkedList<DisplayPlatesConstraints>();
            for (int i = 0; i < platesSize; i++) {
                plates.add((DisplayPlatesConstraints) in.readValue(DisplayPlatesConstraints.class.getClassLoader()));
            }
        }
        this.levelOrPlatesUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    /**
     * Looked up by name when a stack, or a list holding one, is read from a parcel.
     */
    public static final Parcelable.Creator<DisplayWeightStack> CREATOR = new DisplayWeightStackCreator();
}
