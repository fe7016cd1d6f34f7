/*
 * Holds an action plan id and a user id as a Parcelable. writeToParcel and the Parcel constructor
 * exchange the two strings by position, action plan id first.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteUserActionPlanInput implements Parcelable {

    protected String actionPlanId;

    protected String userId;

    public String getActionPlanId() {
        return actionPlanId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.actionPlanId);
        out.writeValue(this.userId);
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named exactly so.
     */
    public static final Creator<DeleteUserActionPlanInput> CREATOR = new DeleteUserActionPlanInputCreator();

    DeleteUserActionPlanInput(Parcel in) {
        this.actionPlanId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteUserActionPlanInput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
