/*
 * Holds one target setting and passes it between Android components as a Parcelable: a title, a
 * comment, a type, a target with minimum, maximum and current values, a unit and an update time.
 * Chained setters fill the fields. writeToParcel writes all nine fields in a fixed order, and the
 * Parcel constructor reads them back in the same order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

import java.util.Date;

public class UserTargetSetting implements Parcelable {
    protected String title;
    protected String comment;
    protected TargetSettingsTypes type;
    protected Integer target;
    protected Integer minimum;
    protected Integer maximum;
    protected Integer current;
    protected String unit;
    protected Date updatedAt;

    public UserTargetSetting setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * No setter checks how target, minimum, maximum and current relate. For example, a minimum of
     * 10 with a maximum of 5 is stored and written unchanged.
     */
    public UserTargetSetting setMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    public UserTargetSetting setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public UserTargetSetting setTarget(Integer target) {
        this.target = target;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type, so null fields round-trip as null. updatedAt
        // is a Date and goes through as a Serializable value.
        parcel.writeValue(title);
        parcel.writeValue(comment);
        parcel.writeValue(type);
        parcel.writeValue(target);
        parcel.writeValue(minimum);
        parcel.writeValue(maximum);
        parcel.writeValue(current);
        parcel.writeValue(unit);
        parcel.writeValue(updatedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserTargetSetting() {
    }

    public UserTargetSetting setType(TargetSettingsTypes type) {
        this.type = type;
        return this;
    }

    public UserTargetSetting setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public UserTargetSetting setCurrent(Integer current) {
        this.current = current;
        return this;
    }

    UserTargetSetting(Parcel parcel) {
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.comment = (String) parcel.readValue(String.class.getClassLoader());
        // The cast must match the type that was written for this field. A stream out of step with
        // writeToParcel fails here or stores values in the wrong fields.
        this.type = (TargetSettingsTypes) parcel.readValue(TargetSettingsTypes.class.getClassLoader());
        this.target = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.minimum = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.maximum = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.current = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.unit = (String) parcel.readValue(String.class.getClassLoader());
        this.updatedAt = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserTargetSetting> CREATOR = new UserTargetSettingCreator();

    public UserTargetSetting setMinimum(Integer minimum) {
        this.minimum = minimum;
        return this;
    }

    public UserTargetSetting setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }
}
