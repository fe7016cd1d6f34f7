/*
 * Lets Android rebuild AddCaseContactEMail objects from a Parcel by passing the Parcel to their
 * Parcel constructor, and allocate null-filled arrays of any requested size.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AddCaseContactEMailCreator implements Parcelable.Creator<AddCaseContactEMail> {

    @Override
    public AddCaseContactEMail createFromParcel ( Parcel source ) {
        return new AddCaseContactEMail(source);
    }

    @Override
    public AddCaseContactEMail[] newArray ( int size ) {
        return new AddCaseContactEMail[size];
    }
}
