/*
 * Lets Android recreate ImportAspirationMapInput from a Parcel by calling its package-private
 * Parcel constructor, and allocates typed arrays of the requested size for bulk unparcelling. It
 * is reached through the CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportAspirationMapInputCreator implements Parcelable.Creator<ImportAspirationMapInput> {
    @Override
    public com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput createFromParcel(Parcel source) {
        return new ImportAspirationMapInput(source);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput[] newArray(int size) {
        return new ImportAspirationMapInput[size];
    }
}
