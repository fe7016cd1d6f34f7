/*
 * Creator for UpdateUserActionPlanInput: it calls the class's Parcel constructor and allocates
 * null-filled arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateUserActionPlanInputCreator implements Parcelable.Creator<UpdateUserActionPlanInput> {

	@Override public UpdateUserActionPlanInput createFromParcel(Parcel in) {return new UpdateUserActionPlanInput(in);}

	@Override public UpdateUserActionPlanInput[] newArray(int size) {return new UpdateUserActionPlanInput[size];}
}
