package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class DoCustomActionInput implements Parcelable {

    protected String userId;
    protected String actionName;


    /**
     * @return Id of the user on behalf of which to perform the action
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * @return The name of the custom action to perform
     */
    public String getActionName() {
        return this.actionName;
    }

    public DoCustomActionInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // User id comes before action name. Both are Strings, so a mismatched read order swaps
        // them without error.
        dest.writeValue(userId);
        dest.writeValue(actionName);
    }

    DoCustomActionInput(Parcel parcel) {
        userId = (String) parcel.readValue(String.class.getClassLoader());
        actionName = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<DoCustomActionInput> CREATOR = new DoCustomActionInputCreator();
}
