package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SendEmailResultTypes. newArray only allocates, leaving every slot null.
 */
final class SendEmailResultTypesCreator implements Parcelable.Creator<SendEmailResultTypes> {
    @Override
    public SendEmailResultTypes createFromParcel(Parcel in) {
        return new SendEmailResultTypes(in);
    }

    @Override
    public SendEmailResultTypes[] newArray(int size) {
        return new SendEmailResultTypes[size];
    }

}
