/*
 * A Parcelable daily entry of a user action plan, built from a plan item and one of its days. Most
 * fields come from the plan item, and the date and starting position come from the day.
 * writeToParcel and the Parcel constructor share one field order, and the date is stored as epoch
 * milliseconds, or -1 for none.
 */
package com.solnotor.mywellness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

public class UserActionPlanDailyItem implements Parcelable {

    public static final Creator<UserActionPlanDailyItem> CREATOR = new UserActionPlanDailyItemCreator();

    private String description = "";
    private String name;
    private String code;
    private Date date;
    private int position;
    private UserActionTypes type;

    /**
     * name takes getPlanCode and code takes getTitle, as written. position starts as the day's
     * repetition count until withPosition replaces it.
     */
    public UserActionPlanDailyItem(UserActionPlanItem planItem, UserActionPlanDayItem dayItem) {
        this.name = planItem.getPlanCode();
        this.date = dayItem.getDate();
        this.type = planItem.getType();
        this.code = planItem.getTitle();
        this.position = dayItem.getRepetitions();
        // A null description becomes "", so the getter returns non-null for objects built here.
        this.description = planItem.getDescription() != null ? planItem.getDescription() : "";
    }

    public String getDescription() {
        return description;
    }

    public Date getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }

    public UserActionTypes getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
        // A null date is written as -1 and read back as null, so a date of exactly -1 ms would
        // also come back as null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeInt(this.position);
        dest.writeParcelable(this.type, flags);
        dest.writeString(this.description);
    }

    /**
     * Changes this object and returns the same instance, so it can be chained without making a
     * copy.
     */
    public UserActionPlanDailyItem withPosition(int position) {
        this.position = position;
        return this;
    }

    protected UserActionPlanDailyItem(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        // Reads in the same order writeToParcel writes: name, code, date, position, type,
        // description.
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.position = in.readInt();
        this.type = in.readParcelable(UserActionTypes.class.getClassLoader());
        this.description = in.readString();
    }
}
