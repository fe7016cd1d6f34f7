/*
 * Carries a history id, a label and a value type through an Android Parcel. writeToParcel and the
 * Parcel constructor handle the three fields in the same order, and with no setters defined they
 * are filled through that constructor or protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryValueTypes;

public class DailyActivityHistoryInput implements Parcelable {

    // Declarations

    protected Integer historyId;
    protected String label;
    protected DailyActivityHistoryValueTypes valueType;

    // Methods

    public Integer getHistoryId() {
        return this.historyId;
    }

    public String getLabel() {
        return this.label;
    }

    public DailyActivityHistoryValueTypes getValueType() {
        return this.valueType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(historyId);
        dest.writeValue(label);
        dest.writeValue(valueType);
    }

    // Constructors

    public DailyActivityHistoryInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ DailyActivityHistoryInput(Parcel in) {
        // Each value is read with the class loader of its expected type, and the order must match
        // the writes: historyId, label, valueType.
        this.historyId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.valueType = (DailyActivityHistoryValueTypes) in.readValue(DailyActivityHistoryValueTypes.class.getClassLoader());
    }

    // Statics

    public static final Creator<DailyActivityHistoryInput> CREATOR = new DailyActivityHistoryInputCreator();
}
