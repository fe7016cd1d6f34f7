/*
 * Wraps a list of StrengthTestWorkloads for passing through an Android Parcel as a count followed
 * by each workload.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResult implements Parcelable {

    /**
     * List of strength test workloads
     * @see StrengthTestWorkloads
     */
    protected List<StrengthTestWorkloads> workloads;

    /**
     * @param workloads List of strength test workloads
     * @see StrengthTestWorkloads
     * @return The current instance for constructor concatenation
     */
    public CalculateStrengthTestWorkloadsResult workloads(List<StrengthTestWorkloads> workloads) {
        this.workloads = workloads;
        return this;
    }

    /**
     * Default constructor
     */
    public CalculateStrengthTestWorkloadsResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing the size first lets the constructor loop exactly that many times; an empty list
        // writes 0 and reads back as an empty LinkedList.
        if(workloads != null){
            out.writeInt(workloads.size());
            for(StrengthTestWorkloads workload : workloads){
                out.writeValue(workload);
            }
        }else{
            // -1 records a null list so the reader does not turn it into an empty one.
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<CalculateStrengthTestWorkloadsResult> CREATOR = new CalculateStrengthTestWorkloadsResultCreator();

    CalculateStrengthTestWorkloadsResult(Parcel parcel){
        int itemsLength = parcel.readInt();
        if(itemsLength >= 0){
            workloads = new LinkedList<StrengthTestWorkloads>();
            for(int i = 0; i < itemsLength; i++){
                // Each entry is read with the StrengthTestWorkloads class loader, so readValue can
                // rebuild that type from its stored tag.
                workloads.add((StrengthTestWorkloads)parcel.readValue(StrengthTestWorkloads.class.getClassLoader()));
            }
        }
    }

}
