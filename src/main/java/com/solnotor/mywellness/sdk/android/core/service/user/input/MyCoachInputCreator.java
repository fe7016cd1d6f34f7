/*
 * Rebuilds MyCoachInput objects from a parcel through that class's constructor, and makes typed
 * arrays of it for the platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates MyCoachInput instances **/
final class MyCoachInputCreator implements Parcelable.Creator<MyCoachInput> {
    @Override
    public MyCoachInput createFromParcel(Parcel source) {
        // The parcel is passed on as received, so the constructor reads every field.
        return new MyCoachInput(source);
    }

    @Override
    public MyCoachInput[] newArray(int size) {
        // The new array holds size entries, all of them null.
        return new MyCoachInput[size];
    }
}
