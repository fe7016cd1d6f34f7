/*
 * Gathers the fields for creating a user action plan, namely plan id, title, action type, start
 * and end dates, note, reminder date and status, into a Parcelable object. writeToParcel writes
 * the eight fields in declaration order and the Parcel constructor reads them back in that order,
 * so the two lists must stay in step. Only getters are defined, so fields are set by the Parcel
 * constructor or through protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

public class CreateUserActionPlanInput implements Parcelable {

    // Declarations

    protected String planId;
    protected String title;
    protected UserActionTypes actionType;
    protected Date startDate;
    protected Date endDate;
    protected String note;
    protected Date reminderDate;
    protected String status;

    // Methods

    public String getPlanId() {
        return this.planId;
    }

    public String getTitle() {
        return this.title;
    }

    public UserActionTypes getActionType() {
        return this.actionType;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public String getNote() {
        return this.note;
    }

    public Date getReminderDate() {
        return this.reminderDate;
    }

    public String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three Date fields go through writeValue like the rest; a missing date is written as
        // null and restored as null.
        dest.writeValue(planId);
        dest.writeValue(title);
        dest.writeValue(actionType);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(note);
        dest.writeValue(reminderDate);
        dest.writeValue(status);
    }

    // Constructors

    public CreateUserActionPlanInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ CreateUserActionPlanInput(Parcel in) {
        // Each read casts to the type written at the same position; swapping startDate and note on
        // one side only would make the Date cast fail with a ClassCastException.
        this.planId = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.actionType = (UserActionTypes) in.readValue(UserActionTypes.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.reminderDate = (Date) in.readValue(Date.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
    }

    // Statics

    public static final Creator<CreateUserActionPlanInput> CREATOR = new CreateUserActionPlanInputCreator();
}
