/*
 * Carries one optional condition text as a Parcelable, writing it with Parcel.writeValue and
 * reading it back in the Parcel constructor that the CREATOR's creator calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTemplateConditionsInput implements Parcelable {

    public static final Creator<TaskTemplateConditionsInput> CREATOR = new TaskTemplateConditionsInputCreator();

    protected String conditionText;

    /**
     * Returns the value of condition text.
     **/
    public String getConditionText() {
        return conditionText;
    }

    public TaskTemplateConditionsInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null conditionText survives the round trip
        // and is read back as null.
        dest.writeValue(this.conditionText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    TaskTemplateConditionsInput(Parcel in) {
        this.conditionText = (String) in.readValue(String.class.getClassLoader());
    }
}
