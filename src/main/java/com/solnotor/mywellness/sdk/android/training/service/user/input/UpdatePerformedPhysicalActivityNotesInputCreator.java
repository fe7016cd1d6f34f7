/*
 * Creator for UpdatePerformedPhysicalActivityNotesInput: createFromParcel calls the class's Parcel
 * constructor, and newArray allocates a typed array whose slots are all null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdatePerformedPhysicalActivityNotesInputCreator implements Parcelable.Creator<UpdatePerformedPhysicalActivityNotesInput> {

	@Override public UpdatePerformedPhysicalActivityNotesInput createFromParcel(Parcel in) {return new UpdatePerformedPhysicalActivityNotesInput(in);}

	@Override public UpdatePerformedPhysicalActivityNotesInput[] newArray(int size) {return new UpdatePerformedPhysicalActivityNotesInput[size];}
}
