/*
 * Wraps a list of personal-record entries on equipment and moves it through an Android Parcel. The
 * written form is a single count followed by one value per record, and the Parcel constructor
 * reads it back the same way, so reader and writer must change together. CREATOR, an anonymous
 * class here, is the hook the framework calls to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Personal records the user can still beat on an equipment.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class MyPersonalRecordsReachablesOnEquipmentResult implements Parcelable {

    protected List<DisplayPersonalRecordOnEquipment> records;

    public MyPersonalRecordsReachablesOnEquipmentResult() {
    }

    public List<DisplayPersonalRecordOnEquipment> getRecords() {
        return records;
    }

    public MyPersonalRecordsReachablesOnEquipmentResult setRecords(List<DisplayPersonalRecordOnEquipment> records) {
        this.records = records;
        return this;
    }

    MyPersonalRecordsReachablesOnEquipmentResult(Parcel in) {
        // The count comes first, and -1 marks a null list, so the check below keeps null apart
        // from an empty list. Example: a count of 3 reads three records, in written order, into a
        // new LinkedList.
        int recordsSize = in.readInt();
        if (recordsSize >= 0) {
            this.records = new LinkedList<DisplayPersonalRecordOnEquipment>();
            for (int i = 0; i < recordsSize; i++) {
                this.records.add((DisplayPersonalRecordOnEquipment) in.readValue(DisplayPersonalRecordOnEquipment.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (records != null) {
            dest.writeInt(records.size());
            for (DisplayPersonalRecordOnEquipment item : records) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * createFromParcel passes the parcel to the package-private constructor; newArray only
     * allocates an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentResult> CREATOR = new Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentResult>() {
        @Override
        public MyPersonalRecordsReachablesOnEquipmentResult createFromParcel(Parcel source) {
            return new MyPersonalRecordsReachablesOnEquipmentResult(source);
        }

        @Override
        public MyPersonalRecordsReachablesOnEquipmentResult[] newArray(int size) {
            return new MyPersonalRecordsReachablesOnEquipmentResult[size];
        }
    };
}
