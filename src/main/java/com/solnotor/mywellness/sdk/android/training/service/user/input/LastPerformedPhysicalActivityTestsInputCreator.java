/*
 * Unparcels LastPerformedPhysicalActivityTestsInput by calling its Parcel constructor, which must
 * read in the order the object was written. newArray returns a null-filled array of the given
 * size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LastPerformedPhysicalActivityTestsInputCreator implements Parcelable.Creator<LastPerformedPhysicalActivityTestsInput> {

	@Override public LastPerformedPhysicalActivityTestsInput createFromParcel(Parcel in) {return new LastPerformedPhysicalActivityTestsInput(in);}

	@Override public LastPerformedPhysicalActivityTestsInput[] newArray(int size) {return new LastPerformedPhysicalActivityTestsInput[size];}
}
