/*
 * Turns a Parcel back into an UpdateSessionNotesResult through that class's Parcel constructor,
 * and creates arrays of that type for the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateSessionNotesResultCreator implements Parcelable.Creator<UpdateSessionNotesResult> {

    @Override
    public UpdateSessionNotesResult createFromParcel(Parcel parcel) {
        return new UpdateSessionNotesResult(parcel);
    }

    @Override
    public UpdateSessionNotesResult[] newArray(int size) {
        return new UpdateSessionNotesResult[size];
    }
}
