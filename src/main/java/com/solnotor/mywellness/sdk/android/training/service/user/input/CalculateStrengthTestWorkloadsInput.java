/*
 * Holds an expertise level, a list of workload codes and a test id for transport in an Android
 * Parcel. The list sits between the other two fields in the flattened form, written as a count
 * plus items, and the Parcel constructor reads all three back in the same order, so reordering
 * either side shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsInput implements Parcelable {

    // Declarations

    protected ExpertiseLevelTypes expertiseLevel;
    protected List<String> workloadCodes;
    protected String testId;

    // Methods

    public ExpertiseLevelTypes getExpertiseLevel() {
        return this.expertiseLevel;
    }

    public List<String> getWorkloadCodes() {
        return this.workloadCodes;
    }

    public String getTestId() {
        return this.testId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(expertiseLevel);
        // The count -1 marks a null list and 0 an empty one; two codes produce 2 followed by two
        // string values.
        if (this.workloadCodes != null) {
            dest.writeInt(this.workloadCodes.size());
            for (String arrayItem : this.workloadCodes) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(testId);
    }

    // Constructors

    public CalculateStrengthTestWorkloadsInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ CalculateStrengthTestWorkloadsInput(Parcel in) {
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        int workloadCodesSize = in.readInt();
        // A -1 count leaves workloadCodes null; otherwise a LinkedList of that many strings is
        // rebuilt before testId is read.
        if (workloadCodesSize >= 0) {
            this.workloadCodes = new LinkedList<>();
            for (int i = 0; i < workloadCodesSize; i++) {
                this.workloadCodes.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.testId = (String) in.readValue(String.class.getClassLoader());
    }

    // Statics

    public static final Creator<CalculateStrengthTestWorkloadsInput> CREATOR = new CalculateStrengthTestWorkloadsInputCreator();
}
