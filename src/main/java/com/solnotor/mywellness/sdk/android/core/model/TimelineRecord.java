/*
 * Holds the texts and the one display property of a timeline record and moves them across an
 * Android Parcel. Callers build it with chained setters, and each setter returns the same
 * instance. writeToParcel stores the five fields in a fixed order, and the package-private Parcel
 * constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

public class TimelineRecord implements Parcelable {

    protected String recordType;
    protected String recordTitle;
    protected String recordSubtitle;
    protected String recordDescription;
    protected DisplayPhysicalProperty displayProperty;

    public TimelineRecord setRecordType(String recordType) {
        this.recordType = recordType;
        return this;
    }

    public TimelineRecord setRecordDescription(String recordDescription) {
        this.recordDescription = recordDescription;
        return this;
    }

    public TimelineRecord setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
        return this;
    }

    public TimelineRecord setRecordSubtitle(String recordSubtitle) {
        this.recordSubtitle = recordSubtitle;
        return this;
    }

    public TimelineRecord setDisplayProperty(DisplayPhysicalProperty displayProperty) {
        this.displayProperty = displayProperty;
        return this;
    }

    public TimelineRecord() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. Swapping two lines would
     * put, for example, the title into recordType. readValue returns null where writeValue stored
     * null, so unset fields stay unset.
     */
    TimelineRecord(Parcel in) {
        recordType = (String) in.readValue(String.class.getClassLoader());
        recordTitle = (String) in.readValue(String.class.getClassLoader());
        recordSubtitle = (String) in.readValue(String.class.getClassLoader());
        recordDescription = (String) in.readValue(String.class.getClassLoader());
        displayProperty = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(recordType);
        dest.writeValue(recordTitle);
        dest.writeValue(recordSubtitle);
        dest.writeValue(recordDescription);
        dest.writeValue(displayProperty);

    }

    /**
     * Android looks up this static field by name to recreate instances, and creation is handed to
     * a separate creator class.
     */
    public static final Parcelable.Creator<TimelineRecord> CREATOR = new TimelineRecordCreator();
}
