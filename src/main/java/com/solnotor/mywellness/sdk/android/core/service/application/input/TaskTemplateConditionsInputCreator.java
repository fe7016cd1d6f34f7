/*
 * Lets the platform rebuild TaskTemplateConditionsInput objects from a Parcel and allocate arrays
 * of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

final class TaskTemplateConditionsInputCreator implements android.os.Parcelable.Creator<TaskTemplateConditionsInput> {
	
    @Override
    public TaskTemplateConditionsInput createFromParcel(android.os.Parcel in) {
        // Passes the Parcel on unchanged; the constructor reads the fields in its own fixed order.
        return new TaskTemplateConditionsInput(in); 
    }

    @Override
    public TaskTemplateConditionsInput[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new TaskTemplateConditionsInput[size];
    }
}
