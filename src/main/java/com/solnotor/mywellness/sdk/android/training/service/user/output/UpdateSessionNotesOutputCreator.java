/*
 * Parcelable.Creator for UpdateSessionNotesOutput: createFromParcel passes the Parcel to that
 * class's constructor, which performs all reads, and newArray returns a null-filled array of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of UpdateSessionNotesOutput.
 */
final class UpdateSessionNotesOutputCreator implements Parcelable.Creator<UpdateSessionNotesOutput> {
    @Override
    public UpdateSessionNotesOutput createFromParcel(Parcel in) {
        return new UpdateSessionNotesOutput(in);
    }

    @Override
    public UpdateSessionNotesOutput[] newArray(int size) {
        return new UpdateSessionNotesOutput[size];
    }
}
