/*
 * Unparcels UpdateSessionNotesInput through its Parcel constructor and allocates null-filled
 * arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateSessionNotesInputCreator implements Parcelable.Creator<UpdateSessionNotesInput> {

	@Override public UpdateSessionNotesInput createFromParcel(Parcel in) {return new UpdateSessionNotesInput(in);}

	@Override public UpdateSessionNotesInput[] newArray(int size) {return new UpdateSessionNotesInput[size];}
}
