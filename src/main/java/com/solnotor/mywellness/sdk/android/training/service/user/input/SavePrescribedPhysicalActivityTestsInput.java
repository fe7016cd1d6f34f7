/*
 * Carries a prescription id and a list of prescribed physical activity tests and copies both to
 * and from an Android Parcel. The list goes first as a count and its elements, with -1 marking
 * null, and the id follows. The Parcel constructor must read in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

public class SavePrescribedPhysicalActivityTestsInput implements Parcelable {

    /**
     * May be null, which survives a Parcel round trip as null rather than as an empty list.
     */
    protected List<PrescribedPhysicalActivityTest> tests;
    protected String prescriptionId;

    /**
     * @return the tests
     */
    public List<PrescribedPhysicalActivityTest> getTests() {
        return this.tests;
    }

    /**
     * @return the prescriptionId
     */
    public String getPrescriptionId() {
        return this.prescriptionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The -1 sentinel lets the reader tell a null list from an empty one; a list of four tests
        // is written as 4 followed by four tagged values.
        if (this.tests == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.tests.size());
            for (PrescribedPhysicalActivityTest d : this.tests) {
                dest.writeValue(d);
            }
        }
        dest.writeValue(this.prescriptionId);
    }

    @SuppressWarnings("unchecked")
    public SavePrescribedPhysicalActivityTestsInput() {
    }

    @SuppressWarnings("unchecked")
    SavePrescribedPhysicalActivityTestsInput(Parcel in) {
        // A negative count leaves tests null, and any other count creates a LinkedList of exactly
        // that many elements before prescriptionId is read.
        int testsSize = in.readInt();
        if (testsSize >= 0) {
            tests = new LinkedList<PrescribedPhysicalActivityTest>();
            for (int cont = 0; cont < testsSize; cont++) {
                this.tests.add((PrescribedPhysicalActivityTest) in.readValue(PrescribedPhysicalActivityTest.class.getClassLoader()));
            }
        }
        this.prescriptionId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SavePrescribedPhysicalActivityTestsInput> CREATOR = new SavePrescribedPhysicalActivityTestsInputCreator();
}
