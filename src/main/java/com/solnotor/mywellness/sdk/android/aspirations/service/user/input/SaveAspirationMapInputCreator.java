/*
 * Recreates SaveAspirationMapInput from a Parcel through its package-private constructor and
 * builds typed arrays. Android finds it through the class's public static CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveAspirationMapInputCreator implements Parcelable.Creator<SaveAspirationMapInput> {
    @Override
    public com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput createFromParcel(Parcel source) {
        return new SaveAspirationMapInput(source);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput[] newArray(int size) {
        return new SaveAspirationMapInput[size];
    }
}
